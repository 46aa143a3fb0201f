// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Finds the mods on the class path (the roots holding META-INF/neoforge.mods.toml), builds each
 * @Mod class with the mod bus, subscribes every @EventBusSubscriber class, then fills the
 * registries and posts the start-up events, once per process.
 */
public class ModLoader {
	/**
	 * One mod bus is shared by every mod in this stub, unlike NeoForge, which gives each mod its
	 * own bus.
	 */
	private static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = scanMods();
		// The Dist values of @EventBusSubscriber are ignored here, so every marked class is
		// subscribed on either side, unlike NeoForge, which skips classes not meant for the
		// running side.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(type);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				construct(type);
		Items.AIR.asItem();
		Blocks.AIR.asItem();
		CreativeModeTabs.REDSTONE_BLOCKS.location();
		List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.ALL);
		registries.add(NeoForgeRegistries.ATTACHMENT_TYPES);
		for (Registry<?> registry : registries)
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		// Posted on any side here; NeoForge posts it only on the client.
		MOD_BUS.post(new RegisterMenuScreensEvent());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab)), tab));
		}
	}

	private static void construct(Class<?> type) {
		try {
			// Only a public constructor taking just the bus works here; NeoForge also accepts
			// constructors that take the mod container or the Dist.
			type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build mod " + type.getName(), e);
		}
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? MOD_BUS : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	private static List<Class<?>> scanMods() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				List<String> names = new ArrayList<>();
				if (url.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
					}
				} else {
					Path root = new File(url.toURI()).toPath().getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
					}
				}
				for (String name : names)
					if (!name.endsWith("module-info.class"))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Failed to scan the mods", e);
		}
		return classes;
	}
}
