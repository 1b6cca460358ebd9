/*
 * Holds two fixed int constants, which Java copies into every class that uses them.
 */
package com.alnerex.sdk;

public final class ResourceIdsPair {

    public static final int firstId = 2131492864;

    public static final int secondId = 2131492865;

}
