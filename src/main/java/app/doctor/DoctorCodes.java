/*
 * Gives every field codeN the int N, one field per value with no gaps, plus four named ints that
 * reuse values already in that range. Most fields are compile-time constants, but 22 are blank
 * finals that the static initializer fills in, which limits how callers can use them. Keep each
 * name and its value in step when editing, since nothing in the class checks the match.
 */
package app.doctor;

// Integer identifiers numbered from 0 to 228.
public class DoctorCodes {

    /**
     * Blank final that shares 0 with all. With no constant initializer it is not a compile-time
     * constant, so it cannot be a switch case label or an annotation value. Its value is read at
     * run time after class initialization instead of being copied into the caller.
     */
    public static final int code0;
    /**
     * Initialized with a literal, so this field and the other literal fields are compile-time
     * constants copied into referencing code at build time; after changing one, every class that
     * uses it must be rebuilt to see the new value.
     */
    public static final int code1 = 1;
    public static final int code2 = 2;
    public static final int code3 = 3;
    public static final int code4 = 4;
    public static final int code5 = 5;
    public static final int code6 = 6;
    public static final int code7 = 7;
    public static final int code8 = 8;
    public static final int code9 = 9;
    public static final int code10 = 10;
    public static final int code11 = 11;
    public static final int code12 = 12;
    public static final int code13 = 13;
    public static final int code14 = 14;
    public static final int code15 = 15;
    public static final int code16 = 16;
    public static final int code17 = 17;
    public static final int code18 = 18;
    public static final int code19 = 19;
    public static final int code20 = 20;
    public static final int code21 = 21;
    public static final int code22 = 22;
    public static final int code23 = 23;
    public static final int code24 = 24;
    public static final int code25 = 25;
    public static final int code26 = 26;
    public static final int code27 = 27;
    public static final int code28 = 28;
    public static final int code29 = 29;
    public static final int code30 = 30;
    public static final int code31 = 31;
    /**
     * Another blank final, given 32 in the static block below; the other 21 blank finals follow
     * the same pattern.
     */
    public static final int code32;
    public static final int code33 = 33;
    public static final int code34 = 34;
    public static final int code35 = 35;
    public static final int code36 = 36;
    public static final int code37 = 37;
    public static final int code38 = 38;
    public static final int code39 = 39;
    public static final int code40 = 40;
    public static final int code41 = 41;
    public static final int code42 = 42;
    public static final int code43 = 43;
    public static final int code44 = 44;
    public static final int code45 = 45;
    public static final int code46 = 46;
    public static final int code47 = 47;
    public static final int code48 = 48;
    public static final int code49 = 49;
    public static final int code50 = 50;
    public static final int code51 = 51;
    public static final int code52 = 52;
    /**
     * Blank final given 53 below; department at the end holds the same number as a compile-time
     * constant, so code that needs a switch label can use that name instead.
     */
    public static final int code53;
    public static final int code54 = 54;
    public static final int code55 = 55;
    public static final int code56 = 56;
    public static final int code57 = 57;
    public static final int code58 = 58;
    public static final int code59 = 59;
    public static final int code60 = 60;
    public static final int code61;
    public static final int code62 = 62;
    public static final int code63 = 63;
    public static final int code64;
    public static final int code65 = 65;
    public static final int code66;
    public static final int code67 = 67;
    public static final int code68 = 68;
    public static final int code69 = 69;
    public static final int code70 = 70;
    public static final int code71 = 71;
    public static final int code72 = 72;
    public static final int code73 = 73;
    public static final int code74;
    public static final int code75 = 75;
    public static final int code76 = 76;
    public static final int code77 = 77;
    public static final int code78 = 78;
    public static final int code79 = 79;
    public static final int code80 = 80;
    public static final int code81 = 81;
    public static final int code82 = 82;
    public static final int code83 = 83;
    public static final int code84 = 84;
    public static final int code85 = 85;
    public static final int code86 = 86;
    public static final int code87 = 87;
    public static final int code88;
    public static final int code89 = 89;
    /**
     * Shares its value, 90, with icon, so a reverse lookup from a number to a field name cannot
     * tell the two apart.
     */
    public static final int code90;
    public static final int code91 = 91;
    public static final int code92 = 92;
    public static final int code93 = 93;
    public static final int code94 = 94;
    public static final int code95;
    public static final int code96 = 96;
    public static final int code97 = 97;
    public static final int code98 = 98;
    public static final int code99 = 99;
    public static final int code100 = 100;
    public static final int code101 = 101;
    public static final int code102;
    public static final int code103 = 103;
    public static final int code104 = 104;
    public static final int code105 = 105;
    public static final int code106 = 106;
    public static final int code107 = 107;
    public static final int code108 = 108;
    public static final int code109 = 109;
    public static final int code110;
    public static final int code111;
    public static final int code112 = 112;
    public static final int code113 = 113;
    public static final int code114;
    public static final int code115 = 115;
    public static final int code116 = 116;
    public static final int code117 = 117;
    public static final int code118 = 118;
    public static final int code119 = 119;
    public static final int code120 = 120;
    public static final int code121 = 121;
    public static final int code122 = 122;
    public static final int code123 = 123;
    public static final int code124 = 124;
    public static final int code125 = 125;
    public static final int code126 = 126;
    public static final int code127;
    public static final int code128 = 128;
    public static final int code129 = 129;
    public static final int code130 = 130;
    public static final int code131 = 131;
    /**
     * Blank final that shares 132 with name at the end of the class; only name can serve as a case
     * label.
     */
    public static final int code132;
    public static final int code133 = 133;
    public static final int code134 = 134;
    public static final int code135 = 135;
    public static final int code136 = 136;
    public static final int code137 = 137;
    public static final int code138 = 138;
    public static final int code139 = 139;
    public static final int code140 = 140;
    public static final int code141 = 141;
    public static final int code142 = 142;
    public static final int code143 = 143;
    public static final int code144 = 144;
    public static final int code145 = 145;
    public static final int code146 = 146;
    public static final int code147 = 147;
    public static final int code148 = 148;
    public static final int code149 = 149;
    public static final int code150 = 150;
    public static final int code151 = 151;
    public static final int code152 = 152;
    public static final int code153 = 153;
    public static final int code154 = 154;
    public static final int code155;
    public static final int code156 = 156;
    public static final int code157;
    public static final int code158 = 158;
    public static final int code159 = 159;
    public static final int code160 = 160;
    public static final int code161 = 161;
    public static final int code162 = 162;
    public static final int code163 = 163;
    public static final int code164 = 164;
    public static final int code165 = 165;
    public static final int code166 = 166;
    public static final int code167 = 167;
    public static final int code168 = 168;
    public static final int code169 = 169;
    public static final int code170 = 170;
    public static final int code171;
    public static final int code172 = 172;
    public static final int code173;
    public static final int code174 = 174;
    public static final int code175 = 175;
    public static final int code176 = 176;
    public static final int code177 = 177;
    public static final int code178 = 178;
    public static final int code179 = 179;
    public static final int code180 = 180;
    public static final int code181 = 181;
    public static final int code182 = 182;
    public static final int code183 = 183;
    public static final int code184 = 184;
    public static final int code185 = 185;
    public static final int code186;
    public static final int code187 = 187;
    public static final int code188 = 188;
    public static final int code189 = 189;
    public static final int code190 = 190;
    public static final int code191 = 191;
    public static final int code192 = 192;
    public static final int code193 = 193;
    public static final int code194 = 194;
    public static final int code195 = 195;
    public static final int code196 = 196;
    public static final int code197 = 197;
    public static final int code198 = 198;
    public static final int code199 = 199;
    public static final int code200 = 200;
    public static final int code201 = 201;
    public static final int code202 = 202;
    public static final int code203 = 203;
    public static final int code204 = 204;
    public static final int code205 = 205;
    public static final int code206 = 206;
    public static final int code207 = 207;
    public static final int code208 = 208;
    public static final int code209 = 209;
    public static final int code210 = 210;
    public static final int code211 = 211;
    public static final int code212 = 212;
    public static final int code213 = 213;
    public static final int code214 = 214;
    public static final int code215 = 215;
    public static final int code216 = 216;
    public static final int code217 = 217;
    public static final int code218 = 218;
    public static final int code219 = 219;
    public static final int code220 = 220;
    public static final int code221 = 221;
    public static final int code222 = 222;
    public static final int code223;
    public static final int code224 = 224;
    public static final int code225 = 225;
    public static final int code226 = 226;
    public static final int code227 = 227;
    /**
     * Top of the range; a field added after it should keep the codeN-equals-N pattern and take
     * 229.
     */
    public static final int code228 = 228;

    static {
        // Runs once when the class is initialized, in textual order. Java requires each blank
        // static final to be assigned exactly once, so removing or duplicating a line here stops
        // the class from compiling. Each assignment gives codeN the value N, matching the literal
        // fields.
        code0 = 0;
        code32 = 32;
        code53 = 53;
        code61 = 61;
        code64 = 64;
        code66 = 66;
        code74 = 74;
        code88 = 88;
        code90 = 90;
        code95 = 95;
        code102 = 102;
        code110 = 110;
        code111 = 111;
        code114 = 114;
        code127 = 127;
        code132 = 132;
        code155 = 155;
        code157 = 157;
        code171 = 171;
        code173 = 173;
        code186 = 186;
        code223 = 223;
    }

    /**
     * The names the doctor bindings compare against: each is the app-wide binding-resource id of
     * that property or variable (BR).
     */
    public static final int all = 0;
    /**
     * Same value as code53, but because it has a literal initializer it is a compile-time constant
     * and can be used in switch labels.
     */
    public static final int department = 53;
    /**
     * Equals code90; like the other named ints, it does not depend on the static block having run.
     */
    public static final int icon = 90;
    /**
     * Equals code132, so a value of 132 matches both name and code132.
     */
    public static final int name = 132;
}
