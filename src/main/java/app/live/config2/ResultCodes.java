/*
 * Defines integer result codes in which each field CODE_n holds the value n, from 0 to 228 with no
 * gaps. Most fields are compile-time constants that javac copies into every class that reads them.
 * The blank finals are set in the static block instead, so each read of one goes through the field
 * at run time and first triggers initialization of this class.
 */
package app.live.config2;

/**
 * Has only static fields, so an instance carries no state, and a subclass can use the codes by
 * their simple names.
 */
public class ResultCodes {
    /**
     * Blank final that the static block sets to 0. Because it is not a constant expression it
     * cannot serve as a case label in a switch or as an annotation value, while CODE_1 can.
     */
    public final static int CODE_0;
    /**
     * Initialized with a literal, so this is a constant variable and the value 1 is inlined where
     * it is used. Editing it here leaves callers that are already compiled holding 1 until they
     * are rebuilt.
     */
    public final static int CODE_1 = 1;

    public final static int CODE_2 = 2;
    public final static int CODE_3 = 3;
    public final static int CODE_4 = 4;
    public final static int CODE_5 = 5;
    public final static int CODE_6 = 6;
    public final static int CODE_7 = 7;
    public final static int CODE_8 = 8;
    public final static int CODE_9 = 9;
    public final static int CODE_10 = 10;
    public final static int CODE_11 = 11;
    public final static int CODE_12 = 12;
    public final static int CODE_13 = 13;
    public final static int CODE_14 = 14;
    public final static int CODE_15 = 15;
    /**
     * Blank final that the static block sets to 16. Comparing it with == still works as an
     * ordinary int comparison; only constant contexts such as switch labels reject it.
     */
    public final static int CODE_16;
    public final static int CODE_17 = 17;
    public final static int CODE_18 = 18;
    public final static int CODE_19 = 19;
    public final static int CODE_20 = 20;
    public final static int CODE_21 = 21;
    public final static int CODE_22 = 22;
    public final static int CODE_23 = 23;
    public final static int CODE_24 = 24;
    public final static int CODE_25 = 25;

    public final static int CODE_26 = 26;
    public final static int CODE_27 = 27;
    public final static int CODE_28 = 28;
    public final static int CODE_29 = 29;
    public final static int CODE_30 = 30;
    public final static int CODE_31 = 31;
    public final static int CODE_32 = 32;
    public final static int CODE_33 = 33;
    public final static int CODE_34 = 34;
    public final static int CODE_35 = 35;
    public final static int CODE_36 = 36;
    /**
     * Blank final that is set to 37 during class initialization. Code that reads it while that
     * initialization is still running, such as a circular static initializer, would see the
     * default 0.
     */
    public final static int CODE_37;
    public final static int CODE_38 = 38;
    public final static int CODE_39 = 39;
    public final static int CODE_40 = 40;
    public final static int CODE_41 = 41;
    public final static int CODE_42 = 42;
    public final static int CODE_43 = 43;
    public final static int CODE_44 = 44;
    public final static int CODE_45 = 45;
    public final static int CODE_46 = 46;
    /**
     * Blank final that the static block sets to 47, so a change to it here is picked up by callers
     * without recompiling them.
     */
    public final static int CODE_47;
    public final static int CODE_48 = 48;
    public final static int CODE_49 = 49;
    public final static int CODE_50 = 50;
    public final static int CODE_51 = 51;
    public final static int CODE_52 = 52;
    public final static int CODE_53 = 53;
    public final static int CODE_54 = 54;
    public final static int CODE_55 = 55;
    public final static int CODE_56 = 56;
    /**
     * Blank final that the static block sets to 57, read at run time like the other blank finals.
     */
    public final static int CODE_57;
    public final static int CODE_58 = 58;
    public final static int CODE_59 = 59;
    public final static int CODE_60 = 60;
    public final static int CODE_61 = 61;
    public final static int CODE_62 = 62;
    public final static int CODE_63 = 63;
    public final static int CODE_64 = 64;
    public final static int CODE_65 = 65;
    public final static int CODE_66 = 66;
    public final static int CODE_67 = 67;
    public final static int CODE_68 = 68;
    public final static int CODE_69 = 69;
    public final static int CODE_70 = 70;
    public final static int CODE_71 = 71;
    public final static int CODE_72 = 72;
    public final static int CODE_73 = 73;
    public final static int CODE_74 = 74;
    public final static int CODE_75 = 75;
    public final static int CODE_76 = 76;
    public final static int CODE_77 = 77;
    public final static int CODE_78 = 78;
    public final static int CODE_79 = 79;
    public final static int CODE_80 = 80;
    public final static int CODE_81 = 81;
    public final static int CODE_82 = 82;
    public final static int CODE_83 = 83;
    public final static int CODE_84 = 84;
    public final static int CODE_85 = 85;
    public final static int CODE_86 = 86;
    public final static int CODE_87 = 87;
    public final static int CODE_88 = 88;
    public final static int CODE_89 = 89;
    public final static int CODE_90 = 90;
    public final static int CODE_91 = 91;
    public final static int CODE_92 = 92;
    public final static int CODE_93 = 93;
    public final static int CODE_94 = 94;
    public final static int CODE_95 = 95;
    public final static int CODE_96 = 96;
    public final static int CODE_97 = 97;
    public final static int CODE_98 = 98;
    public final static int CODE_99 = 99;
    public final static int CODE_100 = 100;
    public final static int CODE_101 = 101;
    public final static int CODE_102 = 102;
    public final static int CODE_103 = 103;
    public final static int CODE_104 = 104;
    public final static int CODE_105 = 105;
    public final static int CODE_106 = 106;
    public final static int CODE_107 = 107;
    public final static int CODE_108 = 108;
    public final static int CODE_109 = 109;
    public final static int CODE_110 = 110;
    public final static int CODE_111 = 111;
    public final static int CODE_112 = 112;
    public final static int CODE_113 = 113;
    public final static int CODE_114 = 114;
    /**
     * Blank final that the static block sets to 115. It keeps the CODE_n equals n pattern even
     * though its value is not inlined.
     */
    public final static int CODE_115;
    public final static int CODE_116 = 116;
    public final static int CODE_117 = 117;
    public final static int CODE_118 = 118;
    public final static int CODE_119 = 119;
    public final static int CODE_120 = 120;
    public final static int CODE_121 = 121;
    public final static int CODE_122 = 122;
    public final static int CODE_123 = 123;
    public final static int CODE_124 = 124;
    public final static int CODE_125 = 125;
    public final static int CODE_126 = 126;
    /**
     * Blank final that the static block sets to 127.
     */
    public final static int CODE_127;
    public final static int CODE_128 = 128;
    public final static int CODE_129 = 129;
    public final static int CODE_130 = 130;
    public final static int CODE_131 = 131;
    public final static int CODE_132 = 132;
    public final static int CODE_133 = 133;
    public final static int CODE_134 = 134;
    public final static int CODE_135 = 135;
    public final static int CODE_136 = 136;
    public final static int CODE_137 = 137;
    public final static int CODE_138 = 138;
    public final static int CODE_139 = 139;
    public final static int CODE_140 = 140;
    public final static int CODE_141 = 141;
    public final static int CODE_142 = 142;
    public final static int CODE_143 = 143;
    public final static int CODE_144 = 144;
    public final static int CODE_145 = 145;
    public final static int CODE_146 = 146;
    public final static int CODE_147 = 147;
    public final static int CODE_148 = 148;
    public final static int CODE_149 = 149;
    public final static int CODE_150 = 150;
    /**
     * Blank final that the static block sets to 151.
     */
    public final static int CODE_151;
    public final static int CODE_152 = 152;
    public final static int CODE_153 = 153;
    public final static int CODE_154 = 154;
    public final static int CODE_155 = 155;
    public final static int CODE_156 = 156;
    public final static int CODE_157 = 157;
    public final static int CODE_158 = 158;
    public final static int CODE_159 = 159;
    public final static int CODE_160 = 160;
    public final static int CODE_161 = 161;
    public final static int CODE_162 = 162;
    public final static int CODE_163 = 163;
    public final static int CODE_164 = 164;
    public final static int CODE_165 = 165;
    public final static int CODE_166 = 166;
    public final static int CODE_167 = 167;
    public final static int CODE_168 = 168;
    public final static int CODE_169 = 169;
    public final static int CODE_170 = 170;
    public final static int CODE_171 = 171;
    public final static int CODE_172 = 172;
    public final static int CODE_173 = 173;
    public final static int CODE_174 = 174;
    public final static int CODE_175 = 175;
    public final static int CODE_176 = 176;
    public final static int CODE_177 = 177;
    public final static int CODE_178 = 178;
    public final static int CODE_179 = 179;
    public final static int CODE_180 = 180;
    public final static int CODE_181 = 181;
    public final static int CODE_182 = 182;
    public final static int CODE_183 = 183;
    public final static int CODE_184 = 184;
    public final static int CODE_185 = 185;
    public final static int CODE_186 = 186;
    public final static int CODE_187 = 187;
    public final static int CODE_188 = 188;
    public final static int CODE_189 = 189;
    public final static int CODE_190 = 190;
    public final static int CODE_191 = 191;

    public final static int CODE_192 = 192;
    public final static int CODE_193 = 193;
    public final static int CODE_194 = 194;
    public final static int CODE_195 = 195;
    public final static int CODE_196 = 196;
    public final static int CODE_197 = 197;
    public final static int CODE_198 = 198;
    public final static int CODE_199 = 199;
    public final static int CODE_200 = 200;
    public final static int CODE_201 = 201;
    public final static int CODE_202 = 202;
    public final static int CODE_203 = 203;
    public final static int CODE_204 = 204;
    public final static int CODE_205 = 205;
    public final static int CODE_206 = 206;
    /**
     * CODE_207 and CODE_208 are both blank finals, and each must be assigned exactly once in the
     * static block or the class does not compile.
     */
    public final static int CODE_207;
    public final static int CODE_208;
    public final static int CODE_209 = 209;
    public final static int CODE_210 = 210;
    public final static int CODE_211 = 211;
    public final static int CODE_212 = 212;
    public final static int CODE_213 = 213;
    public final static int CODE_214 = 214;
    public final static int CODE_215 = 215;
    public final static int CODE_216 = 216;
    public final static int CODE_217 = 217;
    /**
     * CODE_218 through CODE_221 form a run of four blank finals, and the static block fills all
     * four.
     */
    public final static int CODE_218;
    public final static int CODE_219;
    public final static int CODE_220;
    public final static int CODE_221;
    public final static int CODE_222 = 222;
    public final static int CODE_223 = 223;
    public final static int CODE_224 = 224;
    public final static int CODE_225 = 225;
    public final static int CODE_226 = 226;
    public final static int CODE_227 = 227;
    public final static int CODE_228 = 228;

    // These are assigned at class initialization, so they are not compile-time constants
    static {
        // The assignments can come in any order because each stores an independent literal. The
        // compiler requires every blank final above to get exactly one assignment, so dropping a
        // line or duplicating one is a compile error.
        CODE_37 = 37;
        CODE_47 = 47;
        CODE_151 = 151;
        CODE_207 = 207;
        CODE_208 = 208;
        // CODE_0 is set partway through the block, but no initializer here reads it, so where it
        // sits changes no value.
        CODE_0 = 0;
        CODE_57 = 57;
        CODE_218 = 218;
        CODE_115 = 115;
        CODE_219 = 219;
        CODE_220 = 220;
        CODE_221 = 221;
        CODE_16 = 16;
        // This is the last assignment; once the block completes, every field holds its final value
        // and each read sees CODE_n equal to n.
        CODE_127 = 127;
    }
}
