package unnamed;

import java.util.List;

/**
 * Supplies a list of strings to whoever asks for one.
 */
public interface StringListSource {
    public List<String> getStrings();
}
