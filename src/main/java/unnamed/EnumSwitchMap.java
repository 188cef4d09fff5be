package unnamed;

/**
 * Switch map for {@link EntryType} used by enum switches.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        int[] mapping = new int[EntryType.values().length];
        try {
            // Maps EntryType ordinal 3 to switch case 1. All other ordinals stay 0, the default
            // case.
            mapping[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$EntryType = mapping;
    }
}
