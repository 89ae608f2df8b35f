/*
 * Adds a boolean flag to the sign block entity, saved under the "Triggerable" NBT key and exposed
 * through CustomSignDataAccess. The write hook appends the flag after the normal data. The read
 * hook restores it only when the key is present.
 */
package com.lansafen.farbeyond.mixin;

import com.lansafen.farbeyond.accessor.CustomSignDataAccess;

import net.minecraft.class_2487;
import net.minecraft.class_2625;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2625.class)
public abstract class SignBlockEntityMixin implements CustomSignDataAccess {
    @Unique
    private boolean triggerable = false;

    @Inject(at = @At(value = "TAIL"), method = "writeNbt")
    private void onWriteNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10556("Triggerable", triggerable);
    }

    @Inject(at = @At(value = "TAIL"), method = "readNbt")
    private void onReadNbt(class_2487 nbt, CallbackInfo ci) {
        // When the key is absent the field keeps its current value, which is false for a freshly
        // created instance.
        if (nbt.method_10545("Triggerable")) {
            triggerable = nbt.method_10577("Triggerable");
        }
    }

    @Override
    @Unique
    public boolean yetToBeNamedMod$isTriggerableSign() {
        // Reached by casting the block entity to CustomSignDataAccess. A value set through the
        // setter is saved only when writeNbt runs again.
        return triggerable;
    }

    @Override
    @Unique
    public void yetToBeNamedMod$setTriggerableSign(boolean value) {
        triggerable = value;
    }
}
