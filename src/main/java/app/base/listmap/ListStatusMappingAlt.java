/*
 * Holds a second, separate table, filled when the class loads, that gives each LoadStatus ordinal
 * its switch case number from 1 to 4.
 */
package app.base.listmap;

import app.base.model.LoadStatus;

/**
 * Maps each LoadStatus ordinal to its switch case number.
 */
public final class ListStatusMappingAlt {
    /**
     * One slot per enum constant. Reordering LoadStatus moves the slots but keeps the number each
     * constant maps to.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[LoadStatus.values().length];

    static {
        $EnumSwitchMapping$0[LoadStatus.NODATA.ordinal()] = 1;
        $EnumSwitchMapping$0[LoadStatus.LOADING.ordinal()] = 2;
        $EnumSwitchMapping$0[LoadStatus.LOADEND.ordinal()] = 3;
        $EnumSwitchMapping$0[LoadStatus.ALLDATA.ordinal()] = 4;
    }
}
