/*
 * Holds four fixed int constants; as compile-time constants they are copied into callers, so
 * changing one means recompiling those callers.
 */
package com.alnerex.sdk;

public final class ResourceIdsQuad {

    public static final int firstId = 2131755244;

    public static final int secondId = 2131755245;

    public static final int thirdId = 2131755419;

    public static final int fourthId = 2131755651;

}
