/*
 * Runs data generation into a temporary folder and checks the JSON written for the lucky block
 * advancement, placed feature and biome modifier. Paths are resolved under data/cynorex, and each
 * check reads one field of the parsed object.
 */
package com.cynorex.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cynorex.example.CynoRexExample;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {

    @Test
    void dataRunWritesTheAdvancementAndTheWorldGeneration(@TempDir Path output) throws IOException {
        // The run must yield exactly four outputs; since loadMod's result is the first argument,
        // the mod is loaded before generation starts.
        assertEquals(4, CynoRexExample.generateData(CynoRexExample.loadMod(), output).count());

        JsonObject advancement = read(output, "advancement/craft_lucky_block");
        assertEquals("minecraft:story/root", advancement.get("parent").getAsString());
        // The item id sits under criteria, has_lucky_block, conditions, the first entry of items,
        // and then its items field.
        assertEquals("cynorex:lucky_block", advancement.getAsJsonObject("criteria").getAsJsonObject("has_lucky_block")
                .getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().get("items").getAsString());
        assertEquals(100, advancement.getAsJsonObject("rewards").get("experience").getAsInt());

        JsonObject placed = read(output, "worldgen/placed_feature/lucky_block");
        assertEquals("cynorex:lucky_block", placed.get("feature").getAsString());
        // The first placement entry must carry a chance of 150.
        assertEquals(150, placed.getAsJsonArray("placement").get(0).getAsJsonObject().get("chance").getAsInt());

        JsonObject modifier = read(output, "neoforge/biome_modifier/add_lucky_blocks");
        assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
        assertEquals("vegetal_decoration", modifier.get("step").getAsString());
    }

    private static JsonObject read(Path output, String name) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve("data/cynorex/" + name + ".json"))).getAsJsonObject();
    }
}
