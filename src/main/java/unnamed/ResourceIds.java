/*
 * Static tables of attribute resource ids, one array per group; each array is in ascending order.
 */
package unnamed;

public abstract class ResourceIds {
    public final static int[] iconAttrs = new int[]{
        16843173,
        16843551,
        16844359,
        2130968624,
        2130969233
    };
    public final static int[] shapeAttrs = new int[]{
        2130969126,
        2130969127,
        2130969128,
        2130969129,
        2130969130,
        2130969131,
        2130969132,
        2130969133
    };
    public final static int[] cardAttrs = new int[]{
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969124,
        2130969134,
        2130969135,
        2130969136,
        2130970008
    };
    /**
     * Each entry here also appears in another table: the first two in shapeAttrs, the last in
     * cardAttrs.
     */
    public final static int[] stateAttrs = new int[]{
        2130969132,
        2130969133,
        2130969135
    };
    public final static int[] viewAttrs = new int[]{
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };
    /**
     * Its first id is also the first entry of iconAttrs.
     */
    public final static int[] strokeAttrs = new int[]{
        16843173,
        16844052
    };
}
