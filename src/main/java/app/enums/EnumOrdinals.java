package app.enums;

/**
 * The editor's tool types are numbered from 1; ordinal gives a tool's position from 0.
 */
public final class EnumOrdinals {
    public static int ordinal(int toolType) {
        return toolType - 1;
    }
}
