/*
 * Builds a table once, when the class is initialized, that turns each LoadStatus ordinal into a
 * case number from 1 to 4.
 */
package app.base.listmap;

import app.base.model.LoadStatus;

/**
 * Maps each LoadStatus ordinal to its switch case number.
 */
public final class ListStatusMapping {
    /**
     * The array is sized from values(), so each of the four constants gets its own slot indexed by
     * ordinal.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[LoadStatus.values().length];

    static {
        $EnumSwitchMapping$0[LoadStatus.NODATA.ordinal()] = 1;
        $EnumSwitchMapping$0[LoadStatus.LOADING.ordinal()] = 2;
        $EnumSwitchMapping$0[LoadStatus.LOADEND.ordinal()] = 3;
        $EnumSwitchMapping$0[LoadStatus.ALLDATA.ordinal()] = 4;
    }
}
