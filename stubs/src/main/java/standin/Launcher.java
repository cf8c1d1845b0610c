// Stand-in for the Forge 1.12.2 mod loader, not the game: loads one mod in Forge's order and prints
// what the game would show of it.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/** Usage: Launcher client|server (mod jar or classes folder) */
public class Launcher {
	/** The id of the mod being loaded. */
	public static String modId;

	private static final Map<Class<?>, Map<ResourceLocation, Object>> REGISTRIES = new HashMap<>();
	private static final List<Field> HOLDERS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ENGLISH));
		Path mod = Paths.get(args[1]);
		ClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, Launcher.class.getClassLoader());
		Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod, (ClassLoader) null).getPath("/");

		// 1. the mod's classes: the @Mod class, what each class carries, the object holders
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.');
			Class<?> type = Class.forName(name, false, loader);
			for (Annotation annotation : type.getAnnotations())
				asmData.add(annotation.annotationType().getName(), name);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					HOLDERS.add(field);
		}

		// 2. the mod and its proxy for this side
		modId = Objects.requireNonNull(modClass, "no @Mod class in " + mod).getAnnotation(Mod.class).modid();
		Object modInstance = modClass.getDeclaredConstructor().newInstance();
		Object proxy = null;
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null) {
				String proxyClass = side == Side.CLIENT ? sided.clientSide() : sided.serverSide();
				proxy = Class.forName(proxyClass, true, loader).getDeclaredConstructor().newInstance();
				field.set(modInstance, proxy);
			}
		}

		// 3.-6. the lifecycle, in Forge's order
		fire(modInstance, new FMLPreInitializationEvent(asmData));
		register(Block.class, block -> {
		});
		register(Item.class, item -> {
			if (item instanceof ItemBlock)
				Item.BLOCK_TO_ITEM.put(((ItemBlock) item).block, item);
		});
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(modInstance, new FMLInitializationEvent());
		fire(modInstance, new FMLPostInitializationEvent());
		// Fired on both sides and straight after post-initialisation, unlike Forge, which fires it
		// only when a server, dedicated or integrated, starts.
		fire(modInstance, new FMLServerStartingEvent());

		// 7. what the game would show
		Properties lang = new Properties();
		try (InputStream in = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.lang")) {
			if (in != null)
				lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		System.out.println("proxy " + proxy.getClass().getName());
		for (Object entry : REGISTRIES.get(Block.class).values()) {
			Block block = (Block) entry;
			String key = "tile." + block.unlocalizedName + ".name";
			System.out.printf("block %s \"%s\" material=%s sound=%s hardness=%s resistance=%s light=%d opacity=%d tab=%s%n",
					block.getRegistryName(), lang.getProperty(key, key), block.material, block.soundType, block.hardness,
					block.resistance, block.lightValue, block.lightOpacity, block.creativeTab == null ? null : block.creativeTab.label);
		}
		for (Object item : REGISTRIES.get(Item.class).values()) {
			String line = "item " + ((Item) item).getRegistryName() + " block="
					+ (item instanceof ItemBlock ? ((ItemBlock) item).block.getRegistryName() : null);
			if (side == Side.CLIENT) {
				ModelResourceLocation model = ModelLoader.MODELS.get(item);
				line += " model=" + model + (model != null && hasVariant(loader, model) ? " found" : " missing");
			}
			System.out.println(line);
		}
		if (side == Side.CLIENT) {
			for (CreativeTabs tab : CreativeTabs.TABS) {
				List<ResourceLocation> inTab = REGISTRIES.get(Item.class).values().stream()
						.filter(item -> item instanceof ItemBlock && ((ItemBlock) item).block.creativeTab == tab)
						.map(item -> ((Item) item).getRegistryName()).collect(Collectors.toList());
				String key = "itemGroup." + tab.label;
				System.out.println("tab " + tab.label + " \"" + lang.getProperty(key, key) + "\" icon=" + tab.func_78016_d()
						+ " searchBar=" + tab.hasSearchBar() + " items=" + inTab);
			}
			System.out.println("obj domains " + OBJLoader.INSTANCE.domains);
		}
		System.out.println("server started");
	}

	/** Calls the mod's @Mod.EventHandler methods that take the event. */
	private static void fire(Object modInstance, Object event) throws ReflectiveOperationException {
		for (Method method : modInstance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(modInstance, event);
	}

	/** Posts the registry event of the type, keeping what is registered by name, then fills the object holders. */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, Consumer<T> onAdd) throws ReflectiveOperationException {
		Map<ResourceLocation, Object> registry = new LinkedHashMap<>();
		REGISTRIES.put(type, registry);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, entry -> {
			if (registry.putIfAbsent(entry.getRegistryName(), entry) != null)
				throw new IllegalStateException("registered twice: " + entry.getRegistryName());
			onAdd.accept(entry);
		}));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field holder : HOLDERS) {
			String name = holder.getAnnotation(GameRegistry.ObjectHolder.class).value();
			Object value = REGISTRIES.getOrDefault(holder.getType(), Collections.emptyMap()).get(new ResourceLocation(name));
			if (value != null) {
				// initialised first, or its static initialiser would set the field back
				Class.forName(holder.getDeclaringClass().getName(), true, holder.getDeclaringClass().getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
			}
		}
	}

	/** Whether the mod has the blockstate of the model, with the model's variant in it. */
	private static boolean hasVariant(ClassLoader loader, ModelResourceLocation model) throws IOException {
		try (InputStream in = loader.getResourceAsStream(model.blockstatePath())) {
			// A plain text search, unlike the game, which parses the blockstate JSON: the quoted
			// variant name anywhere in the file counts as found.
			return in != null && new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + model.variant + "\"");
		}
	}
}
