// Stand-in for NeoForge's loader: the host's part of the start, in one class (see README).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.commands.CommandSourceStack;
import mezz.jei.api.IModPlugin;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableContents;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterRecipeBookSearchCategoriesEvent;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforgespi.language.ModFileScanData;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import snownee.jade.api.IWailaPlugin;

/**
 * Starts the mod as NeoForge would, as a client with its integrated server: mod list and scan data,
 * the two buses, the @Mod class, the @EventBusSubscriber classes, then the start-up events in order.
 * {@code main} then prints the registries, runs each argument as a command and, with --data DIR,
 * runs the data providers.
 */
public final class Launcher {
    private static final Type MOD = Type.getObjectType("net/neoforged/fml/common/Mod");
    private static final Type SUBSCRIBER = Type.getObjectType("net/neoforged/fml/common/EventBusSubscriber");
    private static final Type JEI_PLUGIN = Type.getObjectType("mezz/jei/api/JeiPlugin");
    private static final Type JADE_PLUGIN = Type.getObjectType("snownee/jade/api/WailaPlugin");
    private static Launcher instance;

    public final IEventBus modBus = BusBuilder.builder().build();
    public final IEventBus gameBus = NeoForge.EVENT_BUS;
    /** The integrated server; made once the registries and the mod's datapack entries exist. */
    public MinecraftServer server;
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    /** What commands sent, one line each: the translation key and its arguments. */
    public final List<String> sent = new ArrayList<>();
    /** Every event the start posted, by class, so callers can read what the mod registered. */
    private final Map<Class<?>, Event> posted = new LinkedHashMap<>();
    private final ModFileScanData scanData = new ModFileScanData();
    public final Map<CustomPacketPayload.Type<?>, PayloadRegistrar.Registration<?>> payloads = new LinkedHashMap<>();
    public final JeiRegistrations jei = new JeiRegistrations();
    public final JadeRegistrations jade = new JadeRegistrations();
    private final List<Class<?>> subscribers = new ArrayList<>();

    private Launcher() {
    }

    public static synchronized Launcher boot() {
        if (instance == null) {
            instance = new Launcher();
            try {
                instance.start();
            } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
                throw new IllegalStateException("The start failed", e);
            }
        }
        return instance;
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = boot();
        launcher.printRegistries();
        List<String> lines = new ArrayList<>(Arrays.asList(args));
        int data = lines.indexOf("--data");
        if (data >= 0) {
            lines.remove(data);
            launcher.gatherData(Path.of(lines.remove(data)).toAbsolutePath());
        }
        // A command line is every argument up to the next one that is a command's first word again.
        for (String line : String.join(" ", lines).split("(?=\\bearthify\\b)")) {
            if (!line.isBlank()) {
                int before = launcher.sent.size();
                int result = launcher.runCommand(line.strip());
                launcher.sent.subList(before, launcher.sent.size()).forEach(System.out::println);
                System.out.println("/" + line.strip() + " -> " + result);
            }
        }
    }

    private void start() throws ReflectiveOperationException, IOException, URISyntaxException {
        // Only class files under the com folder of the directory this class was loaded from are
        // read; if that location is a jar, or has no com folder, nothing is scanned and no
        // subscriber, @Mod class or plugin is found. NeoForge scans every mod file.
        scan(Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        ModList.load(List.of(scanData));
        // Subscriber classes are registered before the @Mod constructor runs and whatever their
        // side or mod id, whereas NeoForge injects them after constructing the mod and skips those
        // whose dist does not match.
        for (ModFileScanData.AnnotationData annotation : annotated(SUBSCRIBER)) {
            subscribe(Class.forName(annotation.clazz().getClassName()));
        }
        for (ModFileScanData.AnnotationData annotation : annotated(MOD)) {
            ModContainer container = new ModContainer((String) annotation.annotationData().get("value"));
            // Only a constructor taking (IEventBus, ModContainer) is looked up, so a @Mod class
            // without one fails the start, while NeoForge also accepts other parameter sets, such
            // as none or one with a Dist.
            Class.forName(annotation.clazz().getClassName()).getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        }
        // Touching this class initializes NeoForgeRegistries, whose static fields add its
        // registries to BuiltInRegistries.REGISTRY; it has to come before the loop below so those
        // registries get a RegisterEvent too.
        NeoForgeRegistries.ATTACHMENT_TYPES.key();
        for (Registry<?> registry : registries()) {
            post(modBus, new RegisterEvent(registry));
        }
        post(modBus, new DataPackRegistryEvent.NewRegistry());
        post(modBus, new EntityAttributeCreationEvent(new LinkedHashMap<>()));
        post(modBus, new RegisterSpawnPlacementsEvent());
        post(modBus, new BlockEntityTypeAddBlocksEvent());
        post(modBus, new FMLCommonSetupEvent());
        post(modBus, new FMLClientSetupEvent());
        post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
        post(modBus, new EntityRenderersEvent.RegisterRenderers());
        post(modBus, new RegisterMenuScreensEvent());
        post(modBus, new RegisterParticleProvidersEvent());
        post(modBus, new RegisterGuiLayersEvent());
        post(modBus, new RegisterColorHandlersEvent.BlockTintSources());
        post(modBus, new RegisterRecipeBookSearchCategoriesEvent());
        List<Registry<?>> registries = datapack();
        server = new MinecraftServer(new RegistryAccess.ImmutableRegistryAccess(registries));
        bindTags(registries);
        server.registryAccess().lookupOrThrow(Registries.ADVANCEMENT).listElements()
                .forEach(advancement -> server.getAdvancements().add(new AdvancementHolder(advancement.key().identifier(), advancement.value())));
        HolderLookup.Provider holders = server.registryAccess();
        BuiltInRegistries.ITEM.forEach(item -> item.resolveDelayedComponents(holders));
        for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            // Every tab is filled with an empty feature-flag set and with operator items allowed,
            // where the game passes the world's enabled features and the player's permission.
            post(modBus, new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id),
                    new CreativeModeTab.ItemDisplayParameters(new FeatureFlagSet(), true, holders)));
        }
        post(modBus, new RegisterPayloadHandlersEvent(payloads));
        post(modBus, new RegisterClientPayloadHandlersEvent());
        post(gameBus, new RegisterCommandsEvent(dispatcher));
        post(gameBus, new ServerAboutToStartEvent(server));
        for (ModFileScanData.AnnotationData annotation : annotated(JEI_PLUGIN)) {
            jei.run((IModPlugin) Class.forName(annotation.clazz().getClassName()).getConstructor().newInstance());
        }
        for (ModFileScanData.AnnotationData annotation : annotated(JADE_PLUGIN)) {
            jade.run((IWailaPlugin) Class.forName(annotation.clazz().getClassName()).getConstructor().newInstance());
        }
    }

    /** The scanned class annotations of the given type, in scan order. */
    private List<ModFileScanData.AnnotationData> annotated(Type type) {
        return scanData.getAnnotations().stream().filter(annotation -> annotation.annotationType().equals(type)).toList();
    }

    /**
     * The built-in registries plus the mod's datapack: the entries its data generation declares in
     * a registry set held by one of its subscriber classes (a real game reads the generated files),
     * their lookups of built-in entries bound to the built-in holders.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<Registry<?>> datapack() throws IllegalAccessException {
        List<Registry<?>> all = registries();
        RegistryAccess builtIn = new RegistryAccess.ImmutableRegistryAccess(registries());
        // The host's own datapack registry that the mod adds to at server start (empty here).
        all.add(new MappedRegistry<>(Registries.TEMPLATE_POOL));
        for (Class<?> subscriber : subscribers) {
            for (Field field : subscriber.getDeclaredFields()) {
                if (field.getType() == RegistrySetBuilder.class && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    ((RegistrySetBuilder) field.get(null)).build(builtIn).registered().forEach((key, entries) -> {
                        MappedRegistry registry = new MappedRegistry(key);
                        entries.forEach((entry, value) -> registry.register(entry.identifier(), value));
                        all.add(registry);
                    });
                }
            }
        }
        return all;
    }

    /**
     * Binds to the registries' holders the tags the mod's data declares, as the game loads them:
     * the files its tag providers write, read back from a scratch folder.
     */
    private void bindTags(List<Registry<?>> registries) throws IOException {
        Path folder = Files.createTempDirectory("earthify-data");
        try {
            post(modBus, new GatherDataEvent.Client(folder)).getGenerator().run();
            for (Registry<?> registry : registries) {
                bindTags(registry, folder.resolve("data"));
            }
        } finally {
            try (Stream<Path> files = Files.walk(folder)) {
                files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
            }
        }
    }

    private static <T> void bindTags(Registry<T> registry, Path data) throws IOException {
        Identifier id = registry.key().identifier();
        // For minecraft:block this gives tags/block, and for neoforge:biome_modifier it gives
        // tags/neoforge/biome_modifier, matching the folders the game reads tags from.
        String dir = "tags/" + (id.getNamespace().equals(Identifier.DEFAULT_NAMESPACE) ? id.getPath() : id.getNamespace() + "/" + id.getPath());
        Map<Identifier, JsonArray> files = new LinkedHashMap<>();
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path namespace : namespaces.toList()) {
                Path tags = namespace.resolve(dir);
                if (!Files.isDirectory(tags)) continue;
                try (Stream<Path> walk = Files.walk(tags)) {
                    for (Path file : walk.filter(p -> p.toString().endsWith(".json")).toList()) {
                        // For data/earthify/tags/block/mineable/foo.json under the block folder
                        // this yields the tag earthify:mineable/foo; backslashes are turned into
                        // slashes so Windows paths give the same id.
                        String path = tags.relativize(file).toString().replace('\\', '/').replaceAll("\\.json$", "");
                        files.put(Identifier.fromNamespaceAndPath(namespace.getFileName().toString(), path),
                                JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values"));
                    }
                }
            }
        }
        Map<Holder.Reference<T>, List<TagKey<T>>> tagsOf = new LinkedHashMap<>();
        for (Identifier tag : files.keySet()) {
            for (Holder.Reference<T> holder : members(registry, files, tag, new HashSet<>())) {
                tagsOf.computeIfAbsent(holder, h -> new ArrayList<>()).add(TagKey.create(registry.key(), tag));
            }
        }
        tagsOf.forEach(Holder.Reference::bindTags);
    }

    /** The entries a tag file lists, those of the tags it names included; unknown ids and tags add none. */
    private static <T> Set<Holder.Reference<T>> members(Registry<T> registry, Map<Identifier, JsonArray> files, Identifier tag, Set<Identifier> seen) {
        Set<Holder.Reference<T>> members = new LinkedHashSet<>();
        // The seen set is shared over one tag's whole expansion, so a tag that names itself,
        // directly or through others, adds nothing on its second visit instead of recursing
        // forever.
        if (!seen.add(tag) || !files.containsKey(tag)) return members;
        for (JsonElement value : files.get(tag)) {
            // An object entry is read by its id alone; its required flag is not looked at, and an
            // unknown id is skipped either way.
            String name = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
            if (name.startsWith("#")) {
                members.addAll(members(registry, files, Identifier.parse(name.substring(1)), seen));
            } else {
                registry.get(Identifier.parse(name)).ifPresent(members::add);
            }
        }
        return members;
    }

    /** Posts the event, runs the work a set-up event enqueued, and keeps the event. */
    public <T extends Event> T post(IEventBus bus, T event) {
        bus.post(event);
        if (event instanceof ParallelDispatchEvent setup) {
            setup.runEnqueuedWork();
        }
        posted.put(event.getClass(), event);
        return event;
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> T event(Class<T> type) {
        return (T) posted.get(type);
    }

    /** Runs one command line as an owner-level source; what it sends goes to {@link #sent}. */
    public int runCommand(String line) {
        // Permission level 4 lets every command's requirement pass.
        CommandSourceStack source = new CommandSourceStack(message -> sent.add(describe(message)), 4);
        try {
            return dispatcher.execute(line, source);
        } catch (Exception e) {
            // Parse and execution failures are not rethrown: their message goes to sent and the
            // command counts as result 0.
            sent.add(e.getMessage());
            return 0;
        }
    }

    private static String describe(Component message) {
        if (message.getContents() instanceof TranslatableContents translatable) {
            return translatable.getKey() + " " + Arrays.toString(translatable.getArgs());
        }
        return message.getString();
    }

    private void printRegistries() {
        for (Registry<?> registry : registries()) {
            long count = registry.keySet().stream().filter(id -> id.getNamespace().equals("earthify")).count();
            System.out.println(registry.key().identifier() + ": " + count + " earthify entries");
        }
    }

    private static List<Registry<?>> registries() {
        return new ArrayList<>(BuiltInRegistries.REGISTRY.stream().toList());
    }

    /** Posts the gather-data event and runs every provider the mod added into the folder. */
    public void gatherData(Path output) {
        post(modBus, new GatherDataEvent.Client(output)).getGenerator().run();
        System.out.println("data written to " + output);
    }

    /** Registers each static @SubscribeEvent method on the bus its event belongs to. */
    @SuppressWarnings("unchecked")
    private void subscribe(Class<?> subscriber) {
        subscribers.add(subscriber);
        for (Method method : subscriber.getDeclaredMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1) {
                continue;
            }
            Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
            method.setAccessible(true);
            IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : gameBus;
            bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), type, event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(method + " failed", e.getCause() != null ? e.getCause() : e);
                }
            });
        }
    }

    /** Reads the class-level annotations of the mod's compiled classes, as NeoForge's scan does. */
    private void scan(Path root) throws IOException {
        Path mod = root.resolve("com");
        if (!Files.isDirectory(mod)) {
            return;
        }
        List<Path> classes;
        try (Stream<Path> files = Files.walk(mod)) {
            classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
        }
        for (Path file : classes) {
            try (InputStream in = Files.newInputStream(file)) {
                ClassReader reader = new ClassReader(in);
                Type clazz = Type.getObjectType(reader.getClassName());
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        Map<String, Object> values = new LinkedHashMap<>();
                        scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE,
                                clazz, clazz.getClassName(), values));
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String name, Object value) {
                                // Only plain values arrive here; enum, array and nested annotation
                                // values are not recorded, so an @EventBusSubscriber's dist never
                                // reaches the scan data, unlike NeoForge's scan.
                                values.put(name, value);
                            }
                        };
                    }
                }, ClassReader.SKIP_CODE);
            }
        }
    }
}
