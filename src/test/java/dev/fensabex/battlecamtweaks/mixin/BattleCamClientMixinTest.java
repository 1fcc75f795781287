/*
 * Checks through reflection that the mixin's join-hint handler, given a callback, resets the
 * private pendingJoinHint flag to false.
 */
package dev.fensabex.battlecamtweaks.mixin;

import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class BattleCamClientMixinTest {
    @Test
    public void clearsPendingJoinHint() throws Exception {
        BattleCamClientMixin mixin = new BattleCamClientMixin() {};
        Field flag = BattleCamClientMixin.class.getDeclaredField("pendingJoinHint");
        flag.setAccessible(true);
        // Starts true so the assertion can only pass if the handler clears it.
        flag.setBoolean(mixin, true);
        Method handler = BattleCamClientMixin.class.getDeclaredMethod("fensabex$suppressJoinHint", CallbackInfo.class);
        handler.setAccessible(true);
        // The second argument marks the callback cancellable.
        handler.invoke(mixin, new CallbackInfo("onClientTick", true));
        assertFalse(flag.getBoolean(mixin));
    }
}
