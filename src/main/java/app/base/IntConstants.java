/*
 * Defines integer codes that together cover every value from 0 to 228 exactly once, as plain
 * literals with no computation or checks, so any edit must keep the pattern by hand. Lower-case
 * names take base codes 0 to 25 and upper-case names take 26 to 51. A trailing digit puts the name
 * in a later block of 52 values: digit 0 covers 52 to 103, digit 1 covers 104 to 155, digit 2
 * covers 156 to 207, and digit 3, used only by lower-case a to u, covers 208 to 228.
 */
package app.base;

/**
 * The fields are compile-time constants, so code that uses them gets the value copied in at
 * compile time and must be recompiled when a value changes.
 */
public class IntConstants {
    /**
     * Upper-case A starts at 26, directly after the 26 lower-case base codes 0 to 25.
     */
    public static final int codeUpA = 26;
    /**
     * Suffix 0 adds 52 to the upper-case base: 26 + 52 = 78.
     */
    public static final int codeUpA0 = 78;
    /**
     * Suffix 1 adds 104: 26 + 104 = 130.
     */
    public static final int codeUpA1 = 130;
    /**
     * Suffix 2 adds 156: 26 + 156 = 182, inside the block 156 to 207.
     */
    public static final int codeUpA2 = 182;
    /**
     * Each later letter is one higher than the letter before it in every block, so B is 27 and its
     * suffixed codes are 79, 131 and 183.
     */
    public static final int codeUpB = 27;
    public static final int codeUpB0 = 79;
    public static final int codeUpB1 = 131;
    public static final int codeUpB2 = 183;
    public static final int codeUpC = 28;
    public static final int codeUpC0 = 80;
    public static final int codeUpC1 = 132;
    public static final int codeUpC2 = 184;
    public static final int codeUpD = 29;
    public static final int codeUpD0 = 81;
    public static final int codeUpD1 = 133;
    public static final int codeUpD2 = 185;
    public static final int codeUpE = 30;
    public static final int codeUpE0 = 82;
    public static final int codeUpE1 = 134;
    public static final int codeUpE2 = 186;
    public static final int codeUpF = 31;
    public static final int codeUpF0 = 83;
    public static final int codeUpF1 = 135;
    public static final int codeUpF2 = 187;
    public static final int codeUpG = 32;
    public static final int codeUpG0 = 84;
    public static final int codeUpG1 = 136;
    public static final int codeUpG2 = 188;
    public static final int codeUpH = 33;
    public static final int codeUpH0 = 85;
    public static final int codeUpH1 = 137;
    public static final int codeUpH2 = 189;
    public static final int codeUpI = 34;
    public static final int codeUpI0 = 86;
    public static final int codeUpI1 = 138;
    public static final int codeUpI2 = 190;
    public static final int codeUpJ = 35;
    public static final int codeUpJ0 = 87;
    public static final int codeUpJ1 = 139;
    public static final int codeUpJ2 = 191;
    public static final int codeUpK = 36;
    public static final int codeUpK0 = 88;
    public static final int codeUpK1 = 140;
    public static final int codeUpK2 = 192;
    public static final int codeUpL = 37;
    public static final int codeUpL0 = 89;
    public static final int codeUpL1 = 141;
    public static final int codeUpL2 = 193;
    public static final int codeUpM = 38;
    public static final int codeUpM0 = 90;
    public static final int codeUpM1 = 142;
    public static final int codeUpM2 = 194;
    public static final int codeUpN = 39;
    public static final int codeUpN0 = 91;
    public static final int codeUpN1 = 143;
    public static final int codeUpN2 = 195;
    /**
     * Worked example: O is the fifteenth letter, so its base is 26 + 14 = 40, and suffixes 0, 1
     * and 2 give 92, 144 and 196.
     */
    public static final int codeUpO = 40;
    public static final int codeUpO0 = 92;
    public static final int codeUpO1 = 144;
    public static final int codeUpO2 = 196;
    public static final int codeUpP = 41;
    public static final int codeUpP0 = 93;
    public static final int codeUpP1 = 145;
    public static final int codeUpP2 = 197;
    public static final int codeUpQ = 42;
    public static final int codeUpQ0 = 94;
    public static final int codeUpQ1 = 146;
    public static final int codeUpQ2 = 198;
    public static final int codeUpR = 43;
    public static final int codeUpR0 = 95;
    public static final int codeUpR1 = 147;
    public static final int codeUpR2 = 199;
    public static final int codeUpS = 44;
    public static final int codeUpS0 = 96;
    public static final int codeUpS1 = 148;
    public static final int codeUpS2 = 200;
    public static final int codeUpT = 45;
    public static final int codeUpT0 = 97;
    public static final int codeUpT1 = 149;
    public static final int codeUpT2 = 201;
    public static final int codeUpU = 46;
    public static final int codeUpU0 = 98;
    public static final int codeUpU1 = 150;
    public static final int codeUpU2 = 202;
    public static final int codeUpV = 47;
    public static final int codeUpV0 = 99;
    public static final int codeUpV1 = 151;
    public static final int codeUpV2 = 203;
    public static final int codeUpW = 48;
    public static final int codeUpW0 = 100;
    public static final int codeUpW1 = 152;
    public static final int codeUpW2 = 204;
    public static final int codeUpX = 49;
    public static final int codeUpX0 = 101;
    public static final int codeUpX1 = 153;
    public static final int codeUpX2 = 205;
    public static final int codeUpY = 50;
    public static final int codeUpY0 = 102;
    public static final int codeUpY1 = 154;
    public static final int codeUpY2 = 206;
    /**
     * Z ends each upper-case run, so 51, 103, 155 and 207 are the highest values of the base block
     * and of blocks 0, 1 and 2.
     */
    public static final int codeUpZ = 51;
    public static final int codeUpZ0 = 103;
    public static final int codeUpZ1 = 155;
    public static final int codeUpZ2 = 207;
    /**
     * Lower-case names fill the low half of each block. Unlike upper-case names, they also have a
     * suffix 3 block that starts at 208.
     */
    public static final int codeLoa = 1;
    public static final int codeLoa0 = 52;
    public static final int codeLoa1 = 104;
    public static final int codeLoa2 = 156;
    /**
     * The suffix 3 block is the only block that not every letter fills. It runs from 208 for a to
     * 228 for u.
     */
    public static final int codeLoa3 = 208;
    /**
     * Only the base codes of a and b are in reverse order: b is 0 and a is 1. In every suffixed
     * block a still comes first, so a0 is 52 and b0 is 53.
     */
    public static final int codeLob = 0;
    public static final int codeLob0 = 53;
    public static final int codeLob1 = 105;
    public static final int codeLob2 = 157;
    public static final int codeLob3 = 209;
    /**
     * From c onward, a lower-case base is the letter's position counting a as 0, and the suffixes
     * add 52, 104, 156 and 208. For c that gives 2, 54, 106, 158 and 210.
     */
    public static final int codeLoc = 2;
    public static final int codeLoc0 = 54;
    public static final int codeLoc1 = 106;
    public static final int codeLoc2 = 158;
    public static final int codeLoc3 = 210;
    public static final int codeLod = 3;
    public static final int codeLod0 = 55;
    public static final int codeLod1 = 107;
    public static final int codeLod2 = 159;
    public static final int codeLod3 = 211;
    public static final int codeLoe = 4;
    public static final int codeLoe0 = 56;
    public static final int codeLoe1 = 108;
    public static final int codeLoe2 = 160;
    public static final int codeLoe3 = 212;
    public static final int codeLof = 5;
    public static final int codeLof0 = 57;
    public static final int codeLof1 = 109;
    public static final int codeLof2 = 161;
    public static final int codeLof3 = 213;
    public static final int codeLog = 6;
    public static final int codeLog0 = 58;
    public static final int codeLog1 = 110;
    public static final int codeLog2 = 162;
    public static final int codeLog3 = 214;
    public static final int codeLoh = 7;
    public static final int codeLoh0 = 59;
    public static final int codeLoh1 = 111;
    public static final int codeLoh2 = 163;
    public static final int codeLoh3 = 215;
    public static final int codeLoi = 8;
    public static final int codeLoi0 = 60;
    public static final int codeLoi1 = 112;
    /**
     * Worked example for i, position 8: 8 + 52 = 60, 8 + 104 = 112, 8 + 156 = 164, and 8 + 208 =
     * 216.
     */
    public static final int codeLoi2 = 164;
    public static final int codeLoi3 = 216;
    public static final int codeLoj = 9;
    public static final int codeLoj0 = 61;
    public static final int codeLoj1 = 113;
    public static final int codeLoj2 = 165;
    public static final int codeLoj3 = 217;
    public static final int codeLok = 10;
    public static final int codeLok0 = 62;
    public static final int codeLok1 = 114;
    public static final int codeLok2 = 166;
    public static final int codeLok3 = 218;
    public static final int codeLol = 11;
    public static final int codeLol0 = 63;
    public static final int codeLol1 = 115;
    public static final int codeLol2 = 167;
    public static final int codeLol3 = 219;
    public static final int codeLom = 12;
    public static final int codeLom0 = 64;
    public static final int codeLom1 = 116;
    public static final int codeLom2 = 168;
    public static final int codeLom3 = 220;
    public static final int codeLon = 13;
    public static final int codeLon0 = 65;
    public static final int codeLon1 = 117;
    public static final int codeLon2 = 169;
    public static final int codeLon3 = 221;
    public static final int codeLoo = 14;
    public static final int codeLoo0 = 66;
    public static final int codeLoo1 = 118;
    public static final int codeLoo2 = 170;
    public static final int codeLoo3 = 222;
    public static final int codeLop = 15;
    public static final int codeLop0 = 67;
    public static final int codeLop1 = 119;
    public static final int codeLop2 = 171;
    public static final int codeLop3 = 223;
    public static final int codeLoq = 16;
    public static final int codeLoq0 = 68;
    public static final int codeLoq1 = 120;
    public static final int codeLoq2 = 172;
    public static final int codeLoq3 = 224;
    public static final int codeLor = 17;
    public static final int codeLor0 = 69;
    public static final int codeLor1 = 121;
    public static final int codeLor2 = 173;
    public static final int codeLor3 = 225;
    public static final int codeLos = 18;
    public static final int codeLos0 = 70;
    public static final int codeLos1 = 122;
    public static final int codeLos2 = 174;
    public static final int codeLos3 = 226;
    public static final int codeLot = 19;
    public static final int codeLot0 = 71;
    public static final int codeLot1 = 123;
    public static final int codeLot2 = 175;
    public static final int codeLot3 = 227;
    public static final int codeLou = 20;
    public static final int codeLou0 = 72;
    public static final int codeLou1 = 124;
    public static final int codeLou2 = 176;
    public static final int codeLou3 = 228;
    /**
     * v is the first letter with no suffix 3 code, because that block ends at 228 with u.
     */
    public static final int codeLov = 21;
    public static final int codeLov0 = 73;
    public static final int codeLov1 = 125;
    public static final int codeLov2 = 177;
    public static final int codeLow = 22;
    public static final int codeLow0 = 74;
    public static final int codeLow1 = 126;
    public static final int codeLow2 = 178;
    public static final int codeLox = 23;
    public static final int codeLox0 = 75;
    public static final int codeLox1 = 127;
    public static final int codeLox2 = 179;
    public static final int codeLoy = 24;
    public static final int codeLoy0 = 76;
    public static final int codeLoy1 = 128;
    public static final int codeLoy2 = 180;
    /**
     * z ends the lower-case run at 25, 77, 129 and 181, each one below the first upper-case code
     * of the same block.
     */
    public static final int codeLoz = 25;
    public static final int codeLoz0 = 77;
    public static final int codeLoz1 = 129;
    public static final int codeLoz2 = 181;
}
