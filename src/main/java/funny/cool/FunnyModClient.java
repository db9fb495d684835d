package funny.cool;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FunnyModClient implements ClientModInitializer {
    /**
     * Empty body, so the client adds no setup of its own; this entry point runs only on the client
     * side.
     */
    @Override
    public void onInitializeClient() {

        // ** This is where you put code that should run ONLY on the client side **
        // (Although you could technically put all of your initialization code in here,
        // it is best practice to only put code that really needs to run on the client
        // here. That is also why this entire class is marked as @Environment(EnvType.CLIENT).
        // If you were to reference a server-specific class somewhere in here, the game
        // would crash on the server.)

    }
}
