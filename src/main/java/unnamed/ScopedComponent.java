/*
 * Marker interface extending BaseComponent, tagged Component, Scope and SinceKotlin 1.3.
 */
package unnamed;

@Component
@Scope
@SinceKotlin(version = "1.3")
public interface ScopedComponent extends BaseComponent {
}
