/*
 * Derives text styles from ColorDefaults.baseStyle while the class initializes. Each
 * TextStyleHolder.copy call takes one numbered set of TypeDefaults tokens for font size, weight,
 * family, letter spacing and line height. Every call also passes the same 0L, two nulls and the
 * same final int. The first fifteen results are kept in the static final fields style1 to style15.
 * Reading any of these fields first runs the whole static block.
 */
package unnamed;

public abstract class Typography2 {
    /**
     * Each field is assigned exactly once in the static block. The JVM runs that block once under
     * the class-initialization lock, so every thread sees the finished styles without extra
     * synchronization.
     */
    public static final TextStyleHolder style1;
    public static final TextStyleHolder style2;
    public static final TextStyleHolder style3;
    public static final TextStyleHolder style4;
    public static final TextStyleHolder style5;
    public static final TextStyleHolder style6;
    public static final TextStyleHolder style7;
    public static final TextStyleHolder style8;
    public static final TextStyleHolder style9;
    public static final TextStyleHolder style10;
    public static final TextStyleHolder style11;
    public static final TextStyleHolder style12;
    public static final TextStyleHolder style13;
    public static final TextStyleHolder style14;
    /**
     * A new static final field must be definitely assigned exactly once in the static block, or
     * the class will not compile.
     */
    public static final TextStyleHolder style15;

    static {
        // Every copy below starts from this one base. Reading it here initializes ColorDefaults,
        // and TypeDefaults is initialized at the next read, before any copy runs.
        TextStyleHolder baseStyle = ColorDefaults.baseStyle;
        TextValue fontFamily1 = TypeDefaults.style1FontFamily;
        kb2 fontWeight1 = TypeDefaults.style1FontWeight;
        long fontSize1 = TypeDefaults.style1FontSize;
        long lineHeight1 = TypeDefaults.style1LineHeight;
        // The locals are read as family, weight, size and line height, but passed as size, weight,
        // family, letter spacing and line height. Size and line height are both long, so swapping
        // them would still compile silently; keep this order when adding a style.
        style1 = TextStyleHolder.copy(baseStyle, 0L, fontSize1, fontWeight1, fontFamily1, TypeDefaults.style1LetterSpacing, lineHeight1, null, null, 16645977);
        TextValue fontFamily2 = TypeDefaults.style2FontFamily;
        kb2 fontWeight2 = TypeDefaults.style2FontWeight;
        long fontSize2 = TypeDefaults.style2FontSize;
        long lineHeight2 = TypeDefaults.style2LineHeight;
        // The argument shape matches style1, including the final 16645977, so any two styles
        // differ only through their TypeDefaults tokens.
        style2 = TextStyleHolder.copy(baseStyle, 0L, fontSize2, fontWeight2, fontFamily2, TypeDefaults.style2LetterSpacing, lineHeight2, null, null, 16645977);
        TextValue fontFamily3 = TypeDefaults.style3FontFamily;
        kb2 fontWeight3 = TypeDefaults.style3FontWeight;
        long fontSize3 = TypeDefaults.style3FontSize;
        long lineHeight3 = TypeDefaults.style3LineHeight;
        style3 = TextStyleHolder.copy(baseStyle, 0L, fontSize3, fontWeight3, fontFamily3, TypeDefaults.style3LetterSpacing, lineHeight3, null, null, 16645977);
        TextValue fontFamily4 = TypeDefaults.style4FontFamily;
        kb2 fontWeight4 = TypeDefaults.style4FontWeight;
        long fontSize4 = TypeDefaults.style4FontSize;
        long lineHeight4 = TypeDefaults.style4LineHeight;
        style4 = TextStyleHolder.copy(baseStyle, 0L, fontSize4, fontWeight4, fontFamily4, TypeDefaults.style4LetterSpacing, lineHeight4, null, null, 16645977);
        TextValue fontFamily5 = TypeDefaults.style5FontFamily;
        kb2 fontWeight5 = TypeDefaults.style5FontWeight;
        long fontSize5 = TypeDefaults.style5FontSize;
        long lineHeight5 = TypeDefaults.style5LineHeight;
        style5 = TextStyleHolder.copy(baseStyle, 0L, fontSize5, fontWeight5, fontFamily5, TypeDefaults.style5LetterSpacing, lineHeight5, null, null, 16645977);
        TextValue fontFamily6 = TypeDefaults.style6FontFamily;
        kb2 fontWeight6 = TypeDefaults.style6FontWeight;
        long fontSize6 = TypeDefaults.style6FontSize;
        long lineHeight6 = TypeDefaults.style6LineHeight;
        style6 = TextStyleHolder.copy(baseStyle, 0L, fontSize6, fontWeight6, fontFamily6, TypeDefaults.style6LetterSpacing, lineHeight6, null, null, 16645977);
        TextValue fontFamily7 = TypeDefaults.style7FontFamily;
        kb2 fontWeight7 = TypeDefaults.style7FontWeight;
        long fontSize7 = TypeDefaults.style7FontSize;
        long lineHeight7 = TypeDefaults.style7LineHeight;
        style7 = TextStyleHolder.copy(baseStyle, 0L, fontSize7, fontWeight7, fontFamily7, TypeDefaults.style7LetterSpacing, lineHeight7, null, null, 16645977);
        TextValue fontFamily8 = TypeDefaults.style8FontFamily;
        kb2 fontWeight8 = TypeDefaults.style8FontWeight;
        long fontSize8 = TypeDefaults.style8FontSize;
        long lineHeight8 = TypeDefaults.style8LineHeight;
        style8 = TextStyleHolder.copy(baseStyle, 0L, fontSize8, fontWeight8, fontFamily8, TypeDefaults.style8LetterSpacing, lineHeight8, null, null, 16645977);
        TextValue fontFamily9 = TypeDefaults.style9FontFamily;
        kb2 fontWeight9 = TypeDefaults.style9FontWeight;
        long fontSize9 = TypeDefaults.style9FontSize;
        long lineHeight9 = TypeDefaults.style9LineHeight;
        style9 = TextStyleHolder.copy(baseStyle, 0L, fontSize9, fontWeight9, fontFamily9, TypeDefaults.style9LetterSpacing, lineHeight9, null, null, 16645977);
        TextValue fontFamily10 = TypeDefaults.style10FontFamily;
        kb2 fontWeight10 = TypeDefaults.style10FontWeight;
        long fontSize10 = TypeDefaults.style10FontSize;
        long lineHeight10 = TypeDefaults.style10LineHeight;
        style10 = TextStyleHolder.copy(baseStyle, 0L, fontSize10, fontWeight10, fontFamily10, TypeDefaults.style10LetterSpacing, lineHeight10, null, null, 16645977);
        TextValue fontFamily11 = TypeDefaults.style11FontFamily;
        kb2 fontWeight11 = TypeDefaults.style11FontWeight;
        long fontSize11 = TypeDefaults.style11FontSize;
        long lineHeight11 = TypeDefaults.style11LineHeight;
        style11 = TextStyleHolder.copy(baseStyle, 0L, fontSize11, fontWeight11, fontFamily11, TypeDefaults.style11LetterSpacing, lineHeight11, null, null, 16645977);
        TextValue fontFamily12 = TypeDefaults.style12FontFamily;
        kb2 fontWeight12 = TypeDefaults.style12FontWeight;
        long fontSize12 = TypeDefaults.style12FontSize;
        long lineHeight12 = TypeDefaults.style12LineHeight;
        style12 = TextStyleHolder.copy(baseStyle, 0L, fontSize12, fontWeight12, fontFamily12, TypeDefaults.style12LetterSpacing, lineHeight12, null, null, 16645977);
        TextValue fontFamily13 = TypeDefaults.style13FontFamily;
        kb2 fontWeight13 = TypeDefaults.style13FontWeight;
        long fontSize13 = TypeDefaults.style13FontSize;
        long lineHeight13 = TypeDefaults.style13LineHeight;
        style13 = TextStyleHolder.copy(baseStyle, 0L, fontSize13, fontWeight13, fontFamily13, TypeDefaults.style13LetterSpacing, lineHeight13, null, null, 16645977);
        TextValue fontFamily14 = TypeDefaults.style14FontFamily;
        kb2 fontWeight14 = TypeDefaults.style14FontWeight;
        long fontSize14 = TypeDefaults.style14FontSize;
        long lineHeight14 = TypeDefaults.style14LineHeight;
        style14 = TextStyleHolder.copy(baseStyle, 0L, fontSize14, fontWeight14, fontFamily14, TypeDefaults.style14LetterSpacing, lineHeight14, null, null, 16645977);
        TextValue fontFamily15 = TypeDefaults.style15FontFamily;
        kb2 fontWeight15 = TypeDefaults.style15FontWeight;
        long fontSize15 = TypeDefaults.style15FontSize;
        long lineHeight15 = TypeDefaults.style15LineHeight;
        // style15 is the last token set stored in a field.
        style15 = TextStyleHolder.copy(baseStyle, 0L, fontSize15, fontWeight15, fontFamily15, TypeDefaults.style15LetterSpacing, lineHeight15, null, null, 16645977);
        TextValue fontFamily16 = TypeDefaults.style16FontFamily;
        kb2 fontWeight16 = TypeDefaults.style16FontWeight;
        long fontSize16 = TypeDefaults.style16FontSize;
        long lineHeight16 = TypeDefaults.style16LineHeight;
        // Tokens 16 to 30 use the same argument order and the same final value. Each of these
        // calls runs during class initialization, so an exception from any of them fails
        // Typography2's initialization as a whole, and later accesses throw NoClassDefFoundError.
        TextStyleHolder.copy(baseStyle, 0L, fontSize16, fontWeight16, fontFamily16, TypeDefaults.style16LetterSpacing, lineHeight16, null, null, 16645977);
        TextValue fontFamily17 = TypeDefaults.style17FontFamily;
        kb2 fontWeight17 = TypeDefaults.style17FontWeight;
        long fontSize17 = TypeDefaults.style17FontSize;
        long lineHeight17 = TypeDefaults.style17LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize17, fontWeight17, fontFamily17, TypeDefaults.style17LetterSpacing, lineHeight17, null, null, 16645977);
        TextValue fontFamily18 = TypeDefaults.style18FontFamily;
        kb2 fontWeight18 = TypeDefaults.style18FontWeight;
        long fontSize18 = TypeDefaults.style18FontSize;
        long lineHeight18 = TypeDefaults.style18LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize18, fontWeight18, fontFamily18, TypeDefaults.style18LetterSpacing, lineHeight18, null, null, 16645977);
        TextValue fontFamily19 = TypeDefaults.style19FontFamily;
        kb2 fontWeight19 = TypeDefaults.style19FontWeight;
        long fontSize19 = TypeDefaults.style19FontSize;
        long lineHeight19 = TypeDefaults.style19LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize19, fontWeight19, fontFamily19, TypeDefaults.style19LetterSpacing, lineHeight19, null, null, 16645977);
        TextValue fontFamily20 = TypeDefaults.style20FontFamily;
        kb2 fontWeight20 = TypeDefaults.style20FontWeight;
        long fontSize20 = TypeDefaults.style20FontSize;
        long lineHeight20 = TypeDefaults.style20LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize20, fontWeight20, fontFamily20, TypeDefaults.style20LetterSpacing, lineHeight20, null, null, 16645977);
        TextValue fontFamily21 = TypeDefaults.style21FontFamily;
        kb2 fontWeight21 = TypeDefaults.style21FontWeight;
        long fontSize21 = TypeDefaults.style21FontSize;
        long lineHeight21 = TypeDefaults.style21LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize21, fontWeight21, fontFamily21, TypeDefaults.style21LetterSpacing, lineHeight21, null, null, 16645977);
        TextValue fontFamily22 = TypeDefaults.style22FontFamily;
        kb2 fontWeight22 = TypeDefaults.style22FontWeight;
        long fontSize22 = TypeDefaults.style22FontSize;
        long lineHeight22 = TypeDefaults.style22LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize22, fontWeight22, fontFamily22, TypeDefaults.style22LetterSpacing, lineHeight22, null, null, 16645977);
        TextValue fontFamily23 = TypeDefaults.style23FontFamily;
        kb2 fontWeight23 = TypeDefaults.style23FontWeight;
        long fontSize23 = TypeDefaults.style23FontSize;
        long lineHeight23 = TypeDefaults.style23LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize23, fontWeight23, fontFamily23, TypeDefaults.style23LetterSpacing, lineHeight23, null, null, 16645977);
        TextValue fontFamily24 = TypeDefaults.style24FontFamily;
        kb2 fontWeight24 = TypeDefaults.style24FontWeight;
        long fontSize24 = TypeDefaults.style24FontSize;
        long lineHeight24 = TypeDefaults.style24LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize24, fontWeight24, fontFamily24, TypeDefaults.style24LetterSpacing, lineHeight24, null, null, 16645977);
        TextValue fontFamily25 = TypeDefaults.style25FontFamily;
        kb2 fontWeight25 = TypeDefaults.style25FontWeight;
        long fontSize25 = TypeDefaults.style25FontSize;
        long lineHeight25 = TypeDefaults.style25LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize25, fontWeight25, fontFamily25, TypeDefaults.style25LetterSpacing, lineHeight25, null, null, 16645977);
        TextValue fontFamily26 = TypeDefaults.style26FontFamily;
        kb2 fontWeight26 = TypeDefaults.style26FontWeight;
        long fontSize26 = TypeDefaults.style26FontSize;
        long lineHeight26 = TypeDefaults.style26LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize26, fontWeight26, fontFamily26, TypeDefaults.style26LetterSpacing, lineHeight26, null, null, 16645977);
        TextValue fontFamily27 = TypeDefaults.style27FontFamily;
        kb2 fontWeight27 = TypeDefaults.style27FontWeight;
        long fontSize27 = TypeDefaults.style27FontSize;
        long lineHeight27 = TypeDefaults.style27LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize27, fontWeight27, fontFamily27, TypeDefaults.style27LetterSpacing, lineHeight27, null, null, 16645977);
        TextValue fontFamily28 = TypeDefaults.style28FontFamily;
        kb2 fontWeight28 = TypeDefaults.style28FontWeight;
        long fontSize28 = TypeDefaults.style28FontSize;
        long lineHeight28 = TypeDefaults.style28LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize28, fontWeight28, fontFamily28, TypeDefaults.style28LetterSpacing, lineHeight28, null, null, 16645977);
        TextValue fontFamily29 = TypeDefaults.style29FontFamily;
        kb2 fontWeight29 = TypeDefaults.style29FontWeight;
        long fontSize29 = TypeDefaults.style29FontSize;
        long lineHeight29 = TypeDefaults.style29LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize29, fontWeight29, fontFamily29, TypeDefaults.style29LetterSpacing, lineHeight29, null, null, 16645977);
        TextValue fontFamily30 = TypeDefaults.style30FontFamily;
        kb2 fontWeight30 = TypeDefaults.style30FontWeight;
        long fontSize30 = TypeDefaults.style30FontSize;
        long lineHeight30 = TypeDefaults.style30LineHeight;
        TextStyleHolder.copy(baseStyle, 0L, fontSize30, fontWeight30, fontFamily30, TypeDefaults.style30LetterSpacing, lineHeight30, null, null, 16645977);
    }
}
