/*
 * Accessor pair for reading and setting a boolean triggerable-sign flag.
 */
package com.lansafen.farbeyond.accessor;

public interface CustomSignDataAccess {
    boolean yetToBeNamedMod$isTriggerableSign();
    void yetToBeNamedMod$setTriggerableSign(boolean value);
}
