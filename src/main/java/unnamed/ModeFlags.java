/*
 * Bit flags: each nonzero value is a distinct power of two, so flags combine with bitwise OR.
 */
package unnamed;

public interface   ModeFlags {
    int FLAG_NONE = 0;

    @Deprecated
    int FLAG_LEGACY = 2;

    int FLAG_FOUR = 4;

    int FLAG_EIGHT = 8;
}
