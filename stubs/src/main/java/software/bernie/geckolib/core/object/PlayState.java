// Stand-in for GeckoLib 4's PlayState: a handler's answer, keep playing or stop the controller.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE,
    STOP
}
