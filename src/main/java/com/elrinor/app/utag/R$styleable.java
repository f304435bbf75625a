package com.elrinor.app.utag;

public abstract class R$styleable {
    /**
     * Attribute ids for HeaderView; the position of each id is the index used to read it from a
     * TypedArray.
     */
    public static final int[] HeaderView = {2130968655, 2130969088};
}
