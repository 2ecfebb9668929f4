/*
 * Builds a mod event bus, constructs CynoRex on it and posts block and item registration, then
 * prints whether the registries hold the very block and item instances CynoRex exposes. With first
 * argument data it posts a gather-data event to a generator writing under the given folder and
 * lists the files found there. Otherwise it breaks the lucky block repeatedly with one seeded
 * random source and prints what each break produced. loadMod has to run first, because both modes
 * read the registered lucky block.
 */
package com.cynorex.example;

import com.cynorex.CynoRex;
import com.cynorex.datagen.DataGenerators;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class CynoRexExample {

    public static void main(String[] args) throws IOException {
        IEventBus modBus = loadMod();
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(CynoRex.MODID, "lucky_block");
        System.out.println("registered " + id + ": " + BuiltInRegistries.BLOCK.get(id).getClass().getSimpleName() + " and " + BuiltInRegistries.ITEM.get(id).getClass().getSimpleName()
                + ", the ones CynoRex holds: " + (BuiltInRegistries.BLOCK.get(id) == CynoRex.LUCKY_BLOCK.get() && BuiltInRegistries.ITEM.get(id) == CynoRex.LUCKY_BLOCK_ITEM.get()));
        // args[0] picks the mode; "data" needs args[1] as the output folder, while any other word
        // reads args[1] as the break count and args[2] as the seed, so "play 3 42" gives three
        // breaks from seed 42.
        if (args[0].equals("data")) {
            generateData(modBus, Path.of(args[1])).forEach(file -> System.out.println("wrote " + file));
        } else {
            play(Integer.parseInt(args[1]), Long.parseLong(args[2]));
        }
    }

    public static IEventBus loadMod() {
        IEventBus modBus = BusBuilder.builder().build();
        new CynoRex(modBus);
        modBus.register(DataGenerators.class);
        // The constructor runs first so the listeners it adds are already on the bus when these
        // registration events fire.
        modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        return modBus;
    }

    public static Stream<Path> generateData(IEventBus modBus, Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, true));
        generator.run();
        // Files.walk also lists files left in the folder by earlier runs; sorting only makes the
        // printed order stable.
        return Files.walk(output).filter(Files::isRegularFile).sorted();
    }

    private static void play(int breaks, long seed) {
        RandomSource random = new RandomSource(seed);
        BlockPos pos = new BlockPos(0, 64, 0);
        for (int i = 1; i <= breaks; i++) {
            // A new level for each break keeps each break's output separate, while the one shared
            // random source keeps advancing across breaks.
            ServerLevel level = new ServerLevel(random);
            CynoRex.LUCKY_BLOCK.get().playerWillDestroy(level, pos, CynoRex.LUCKY_BLOCK.get().defaultBlockState(), new Player());
            System.out.println("break " + i + ": sound " + level.sounds);
            level.entities.forEach(entity -> System.out.println("  " + describe(entity)));
            level.explosions.forEach(power -> System.out.println("  explosion of power " + power));
            level.particles.forEach((kind, count) -> System.out.println("  particles " + kind + " x" + count));
        }
    }

    private static String describe(Entity entity) {
        if (entity instanceof ItemEntity item) {
            Component name = item.item().get(DataComponents.CUSTOM_NAME);
            return "item " + BuiltInRegistries.ITEM.getKey(item.item().item()) + " x" + item.item().count() + (name == null ? "" : " named \"" + name.text() + "\"");
        }
        if (entity instanceof FallingBlockEntity block) {
            return "falling block " + BuiltInRegistries.BLOCK.getKey(block.state().block()) + " at " + block.pos();
        }
        // Anything that is neither an item nor a falling block is cast to an experience orb, so
        // any other entity kind would throw ClassCastException.
        return "experience orb of " + ((ExperienceOrb) entity).value();
    }
}
