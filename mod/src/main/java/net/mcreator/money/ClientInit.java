/*
 * Client-only Fabric entry point whose initialization hook runs on the client and performs no
 * setup.
 */
package net.mcreator.money;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	@Environment(EnvType.CLIENT)
	public void onInitializeClient() {

	}
}
