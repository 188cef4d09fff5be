/*
 * Builds the base builder with eight slot states. Each slot gets its own SlotStateImpl, created
 * with 2 when mode is 1 and with 1 for any other mode, so no state is shared between slots.
 */
package unnamed;

public final class SlotArrayBuilder extends BuilderBase {
    public SlotArrayBuilder(int mode, PersistentMapBuilder builder) {
        super(builder, createSlots(mode));
    }

    private static SlotState[] createSlots(int mode) {
        SlotState[] slots;
        int index = 0;
        if(mode != 1) {
            slots = new SlotState[8];
            while(index < 8) {
                slots[index] = new SlotStateImpl(1);
                ++index;
            }
        }
        else {
            slots = new SlotState[8];
            while(index < 8) {
                slots[index] = new SlotStateImpl(2);
                ++index;
            }
        }
        return slots;
    }

}
