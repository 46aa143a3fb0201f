// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * The console host: loads the mods, makes one world and the player Dev (survival, permission
 * level 4), and plays the lines it reads. Lines starting with / are commands; the others are
 * play actions (see HELP).
 */
public class Main {
	private static final String HELP = "Commands: /give <item> [count], /setblock <x> <y> <z> <block>[prop=value], /gamemode <mode>, /gamerule <rule> <value>, and the mods' own.\n"
			+ "Play: use [<x> <y> <z> <face>], break <x> <y> <z>, sneak on|off, select <0-8>, slot <id> <item> [count] (from your inventory, the held stack first), take <id>, click <button>, tick [n], drop, close, save, show [<x> <y> <z>], quit";
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.overworld();
	private final ServerPlayer player;
	private int chatShown;
	private int entitiesShown;

	public static void main(String[] args) throws IOException {
		Main host = start();
		System.out.println("Ready: player Dev in survival at 0 64 0. " + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			if (!line.isBlank())
				System.out.print(host.run(line.trim()));
		}
	}

	/**
	 * Loads the mods (once per process) and makes a new world with its player.
	 */
	public static Main start() {
		ModLoader.load();
		return new Main();
	}

	private Main() {
		player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev"));
		player.setPos(0.5, 64, 0.5);
		player.setPermissionLevel(4);
		level.addFreshEntity(player);
		server.getPlayerList().getPlayers().add(player);
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().setScreen(null);
		registerCommands(server.getDispatcher());
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getDispatcher()));
	}

	public ServerPlayer player() {
		return player;
	}

	public ServerLevel level() {
		return level;
	}

	/**
	 * Plays one line and returns what the console prints for it.
	 */
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		try {
			if (line.startsWith("/"))
				server.getDispatcher().execute(line.substring(1), new CommandSourceStack(player, level, player.position(), player.hasPermissions(4) ? 4 : player.hasPermissions(2) ? 2 : 0));
			else
				play(line.split("\\s+"), out);
		} catch (CommandSyntaxException e) {
			out.append(e.getMessage()).append('\n');
		} catch (RuntimeException e) {
			out.append("Error: ").append(e.getMessage() != null ? e.getMessage() : e.toString()).append('\n');
		}
		List<String> chat = player.getChat();
		for (; chatShown < chat.size(); chatShown++)
			out.append("[chat] ").append(chat.get(chatShown)).append('\n');
		List<Entity> entities = level.getEntities();
		for (; entitiesShown < entities.size(); entitiesShown++)
			if (entities.get(entitiesShown) instanceof ItemEntity drop)
				out.append("[drop] ").append(stack(drop.getItem())).append(" at ").append(BlockPos.containing(drop.getX(), drop.getY(), drop.getZ())).append('\n');
		return out.toString();
	}

	private void play(String[] words, StringBuilder out) {
		switch (words[0]) {
			case "use" -> {
				if (words.length < 5) {
					out.append("Used ").append(stack(player.getMainHandItem())).append(": ").append(player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND)).append('\n');
					return;
				}
				BlockPos pos = pos(words, 1);
				Direction face = Direction.byName(words[4]);
				if (face == null)
					throw new IllegalArgumentException("Unknown face " + words[4]);
				BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), face, pos, false);
				if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, hit)).isCanceled())
					return;
				InteractionResult result = InteractionResult.PASS;
				// Offers the block only its use without an item. Minecraft first calls the block's
				// use with the held item, and its sneak check skips the block while either hand
				// holds something, not just the main hand.
				if (!player.isShiftKeyDown() || player.getMainHandItem().isEmpty())
					result = level.getBlockState(pos).useWithoutItem(level, player, hit);
				if (result == InteractionResult.PASS)
					result = player.getMainHandItem().getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
				out.append("Used ").append(level.getBlockState(pos)).append(": ").append(result).append('\n');
			}
			case "break" -> {
				BlockPos pos = pos(words, 1);
				BlockState state = level.getBlockState(pos);
				if (!state.isAir() && !NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)).isCanceled()) {
					// Sets air with no drops and no tool or game-mode check, where a survival
					// break in Minecraft drops the block's loot.
					level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
					out.append("Broke ").append(state).append('\n');
				}
			}
			case "sneak" -> player.setShiftKeyDown(words.length > 1 && words[1].equals("on"));
			case "select" -> {
				int selected = Integer.parseInt(words[1]);
				if (selected < 0 || selected > 8)
					throw new IllegalArgumentException("The hotbar has slots 0 to 8");
				if (player.containerMenu != player.inventoryMenu)
					throw new IllegalStateException("The hotbar slot held does not change while a menu is open");
				player.getInventory().selected = selected;
			}
			case "slot" -> {
				Slot slot = slot(words[1]);
				Item item = item(words[2]);
				ItemStack source = player.getMainHandItem().is(item) ? player.getMainHandItem() : player.getInventory().items.stream().filter(s -> s.is(item)).findFirst().orElse(ItemStack.EMPTY);
				if (source.isEmpty()) {
					out.append(player.getName().getString()).append(" has no ").append(item).append('\n');
					return;
				}
				ItemStack stack = source.split(words.length > 3 ? Integer.parseInt(words[3]) : 1);
				if (!slot.mayPlace(stack)) {
					source.grow(stack.getCount());
					out.append("Slot ").append(words[1]).append(" does not take ").append(stack(stack)).append('\n');
					return;
				}
				if (slot.hasItem())
					ItemHandlerHelper.giveItemToPlayer(player, slot.remove(slot.getItem().getCount()));
				slot.set(stack);
			}
			case "take" -> {
				Slot slot = slot(words[1]);
				if (slot.hasItem() && slot.mayPickup(player)) {
					ItemStack stack = slot.remove(slot.getItem().getCount());
					slot.onTake(player, stack);
					out.append("Took ").append(stack(stack)).append('\n');
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
			}
			case "click" -> {
				Screen screen = Minecraft.getInstance().screen;
				if (screen == null)
					throw new IllegalStateException("No screen is open");
				screen.getButtons().get(Integer.parseInt(words[1])).onPress();
			}
			case "tick" -> {
				for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--)
					tick();
			}
			case "drop" -> {
				// Takes the whole held stack, where Minecraft's drop key throws a single item
				// unless the full-stack key is held.
				ItemStack held = player.getInventory().removeItemNoUpdate(player.getInventory().selected);
				ItemEntity entity = new ItemEntity(level, player.getX(), player.getY() + 1.3, player.getZ(), held);
				if (!held.isEmpty() && !NeoForge.EVENT_BUS.post(new ItemTossEvent(entity, player)).isCanceled())
					level.addFreshEntity(entity);
			}
			case "close" -> player.closeContainer();
			case "save" -> {
				level.saveAndReload();
				out.append("Saved the world and read it back\n");
			}
			case "show" -> show(words, out);
			case "help" -> out.append(HELP).append('\n');
			default -> out.append("Unknown action '").append(words[0]).append("'. ").append(HELP).append('\n');
		}
	}

	/**
	 * One game tick for the player: the player tick event, and each stack's inventory tick.
	 */
	public void tick() {
		for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
			ItemStack stack = player.getInventory().getItem(i);
			if (!stack.isEmpty())
				stack.getItem().inventoryTick(stack, level, player, i, i == player.getInventory().selected);
		}
		// Only the Post event is sent in this stub, where Minecraft also posts PlayerTickEvent.Pre
		// at the start of each player tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		if (player.containerMenu != player.inventoryMenu && !player.containerMenu.stillValid(player))
			player.closeContainer();
	}

	private void show(String[] words, StringBuilder out) {
		if (words.length >= 4) {
			BlockPos pos = pos(words, 1);
			out.append("Block at ").append(pos).append(": ").append(level.getBlockState(pos)).append('\n');
			BlockEntity blockEntity = level.getBlockEntity(pos);
			if (blockEntity != null)
				out.append("Block entity: ").append(blockEntity.saveWithFullMetadata(HolderLookup.Provider.STATIC)).append('\n');
			return;
		}
		Screen screen = Minecraft.getInstance().screen;
		if (screen != null) {
			out.append("Screen: ").append(screen.getTitle().getString()).append('\n');
			GuiGraphics graphics = new GuiGraphics();
			Minecraft.getInstance().execute(() -> screen.render(graphics, 0, 0, 0));
			for (String label : graphics.getDrawn())
				out.append("  label: ").append(label).append('\n');
			List<Button> buttons = screen.getButtons();
			for (int i = 0; i < buttons.size(); i++)
				out.append("  button ").append(i).append(": ").append(buttons.get(i).getMessage().getString()).append('\n');
		}
		if (player.containerMenu != player.inventoryMenu)
			slots().forEach((id, slot) -> out.append("  slot ").append(id).append(": ").append(stack(slot.getItem())).append('\n'));
		ItemStack held = player.getMainHandItem();
		out.append("Held: ").append(stack(held)).append('\n');
		if (!held.isEmpty()) {
			out.append("  name: ").append(held.getHoverName().getString()).append('\n');
			if (held.has(DataComponents.CONTAINER))
				out.append("  contents: ").append(held.get(DataComponents.CONTAINER)).append('\n');
			List<Component> tooltip = new ArrayList<>();
			Minecraft.getInstance().execute(() -> held.getItem().appendHoverText(held, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL));
			for (Component line : tooltip)
				out.append("  tooltip: ").append(line.getString()).append('\n');
		}
	}

	/**
	 * The open menu's own slots, not the player's inventory, by their places in their container.
	 */
	private Map<Integer, Slot> slots() {
		Map<Integer, Slot> slots = new TreeMap<>();
		for (Slot slot : player.containerMenu.slots)
			if (slot.container != player.getInventory())
				slots.put(slot.getContainerSlot(), slot);
		return slots;
	}

	private Slot slot(String id) {
		if (player.containerMenu == player.inventoryMenu)
			throw new IllegalStateException("No menu is open");
		Slot slot = slots().get(Integer.parseInt(id));
		if (slot == null)
			throw new IllegalArgumentException("The menu has no slot " + id);
		return slot;
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item '" + id + "'");
		return item;
	}

	private static String stack(ItemStack stack) {
		return stack.isEmpty() ? "empty" : stack.getCount() + " " + stack.getItem() + (stack.has(DataComponents.CUSTOM_DATA) ? " " + stack.get(DataComponents.CUSTOM_DATA) : "");
	}

	private void registerCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
		ArgumentType<String> word = StringReader::readUnquotedString;
		// Unlike Minecraft's /give, there is no targets argument: the item always goes to Dev, and
		// it is a bare word with no components.
		dispatcher.register(Commands.literal("give").requires(s -> s.hasPermission(2)).then(Commands.argument("item", word).executes(c -> give(c, 1))
				.then(Commands.argument("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count"))))));
		// Takes plain integers only, with none of Minecraft's relative ~ coordinates or its
		// destroy, keep and replace modes.
		dispatcher.register(Commands.literal("setblock").requires(s -> s.hasPermission(2)).then(Commands.argument("x", IntegerArgumentType.integer(Integer.MIN_VALUE))
				.then(Commands.argument("y", IntegerArgumentType.integer(Integer.MIN_VALUE)).then(Commands.argument("z", IntegerArgumentType.integer(Integer.MIN_VALUE)).then(Commands.argument("block", word).executes(this::setblock))))));
		dispatcher.register(Commands.literal("gamemode").requires(s -> s.hasPermission(2)).then(Commands.argument("mode", word).executes(c -> {
			GameType mode = GameType.byName(c.getArgument("mode", String.class));
			if (mode == null)
				throw new CommandSyntaxException("Unknown game mode: " + c.getArgument("mode", String.class));
			player.gameMode.changeGameModeForPlayer(mode);
			c.getSource().sendSuccess(() -> Component.literal("Set own game mode to " + mode.name().toLowerCase()), true);
			return 1;
		})));
		// The value is required, so a rule cannot be queried as in Minecraft, and rule names are
		// plain words checked only when the command runs.
		dispatcher.register(Commands.literal("gamerule").requires(s -> s.hasPermission(2)).then(Commands.argument("rule", word).then(Commands.argument("value", word).executes(c -> {
			String name = c.getArgument("rule", String.class);
			GameRules.Key<?> key = GameRules.getKey(name);
			if (key == null)
				throw new CommandSyntaxException("Unknown game rule: " + name);
			if (!level.getGameRules().getRule(key).setFromString(c.getArgument("value", String.class)))
				throw new CommandSyntaxException("Invalid value for " + name + ": " + c.getArgument("value", String.class));
			c.getSource().sendSuccess(() -> Component.literal("Gamerule " + name + " is now set to: " + c.getArgument("value", String.class)), true);
			return 1;
		}))));
	}

	private int give(CommandContext<CommandSourceStack> context, int count) throws CommandSyntaxException {
		String id = context.getArgument("item", String.class);
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id));
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
		context.getSource().sendSuccess(() -> Component.literal("Gave " + count + " [" + item + "] to " + player.getName().getString()), true);
		return count;
	}

	private int setblock(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		String text = context.getArgument("block", String.class);
		int bracket = text.indexOf('[');
		Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(bracket < 0 ? text : text.substring(0, bracket)));
		if (block == null)
			throw new CommandSyntaxException("Unknown block type '" + text + "'");
		BlockState state = block.defaultBlockState();
		if (bracket >= 0 && text.endsWith("]") && text.length() > bracket + 2) {
			for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
				String[] kv = pair.split("=", 2);
				Property<?> property = block.getStateDefinition().getProperty(kv[0]);
				if (property == null || kv.length < 2)
					throw new CommandSyntaxException("Block " + block + " does not have property '" + kv[0] + "'");
				state = with(state, property, kv[1]);
			}
		}
		BlockPos pos = new BlockPos(IntegerArgumentType.getInteger(context, "x"), IntegerArgumentType.getInteger(context, "y"), IntegerArgumentType.getInteger(context, "z"));
		// The result of setBlock is ignored and success is always reported, where Minecraft's
		// /setblock fails with an error when the block does not change.
		level.setBlock(pos, state, 3);
		context.getSource().sendSuccess(() -> Component.literal("Changed the block at " + pos), true);
		return 1;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) throws CommandSyntaxException {
		Optional<T> parsed = property.getValue(value);
		if (parsed.isEmpty())
			throw new CommandSyntaxException("Block property '" + property.getName() + "' does not accept '" + value + "'");
		return state.setValue(property, parsed.get());
	}
}
