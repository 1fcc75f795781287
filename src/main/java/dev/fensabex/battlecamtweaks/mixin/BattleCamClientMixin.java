/*
 * Mixin into the BattleCam client class that resets its join-hint flag at the start of each client
 * tick.
 */
package dev.fensabex.battlecamtweaks.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The target class and member names are used as written, without remapping.
 */
@Mixin(targets = "com.batmite2b.battlecam.client.BattleCamClient", remap = false)
abstract class BattleCamClientMixin {
    /**
     * Binds to the target's own field, so writes here change the live client instance.
     */
    @Shadow
    private boolean pendingJoinHint;

    // Clears the pending flag at the start of every client tick so the join hint is never shown.
    @Inject(method = "onClientTick", at = @At("HEAD"), require = 1, remap = false)
    private void fensabex$suppressJoinHint(CallbackInfo ci) {
        // Because this runs at HEAD, the rest of onClientTick always reads false.
        this.pendingJoinHint = false;
    }
}
