/*
 * Builds the game list from three arrays that share one order: SCREENS holds the screen class to
 * open, TITLES the row text and gameIcons the row icon. onCreate wraps each index and title in a
 * GameItem, hands them to GameListAdapter with the row layout, and registers itself as the click
 * listener. A tap's position indexes SCREENS to pick the screen to start. A banner ad is also
 * placed in the banner frame.
 */
package com.pribenia.prokiller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * The game list: one row for each cheat-code screen, with its icon and the title that screen
 * shows. A tap opens that screen.
 */
public class GamesCheatCodeActivity extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Index i here, in TITLES and in gameIcons must name the same game: the loop and onItemClick
     * go by position alone, so adding, removing or reordering an entry means doing the same in all
     * three arrays (45 entries each).
     */
    static final Class<?>[] SCREENS = {
            Abyss_The_Wraiths_of_Eden.class,
            Air_Control.class,
            Alien_Overkill.class,
            Amazing_spiderman.class,
            Angry_birds.class,
            Bad_piggies.class,
            Battle_bears_royale.class,
            Bike_race.class,
            Blitz_brigade.class,
            Busted.class,
            C0ral_city.class,
            Clash_of_cans.class,
            Clumsy_ninja.class,
            Cut_the_rope.class,
            Dark_legens.class,
            Death_dome.class,
            Defender_2.class,
            Doodle_jump.class,
            Drag_racing.class,
            Empire_defense_2.class,
            Exitium_saviors_of_vardonia.class,
            Fruit_ninja.class,
            Grand_prix_story.class,
            Great_big_war_game.class,
            Gta_3.class,
            Gta_4.class,
            Ice_age_village.class,
            Ifighter_1945.class,
            Inotia_3.class,
            Inotia_4.class,
            Japan_life.class,
            Legend_of_cryptids.class,
            Modern_combat_3.class,
            Nfs_most_wanted.class,
            Plague_inc.class,
            Plants_vs_zombies.class,
            Rail_rush.class,
            Real_football_2012.class,
            Real_soccer_2012.class,
            Whacksy_taxi.class,
            World_war2.class,
            X_plane_9.class,
            Zenonia_2_the_lost_memories.class,
            Zombie_frontier.class,
            Zombiewood.class,
    };
    /**
     * Each title must equal, after trimming, the header its screen shows, as CheatCodeScreensTest
     * checks index by index.
     */
    static final String[] TITLES = {
            "Abyss the wraiths of eden",
            "Air Control",
            "Alien Overkill",
            "Amazing Spiderman",
            "Angry Birds",
            "Bad Piggies",
            "Battle Bears Royale",
            "Bike Race",
            "Blitz Brigade",
            "Busted",
            "Coral City",
            "Clash of cans",
            "Clumsy Ninja",
            "Cut the Rope",
            "Dark Legends",
            "Death Dome",
            "Defender 2",
            "Doodle Jump",
            "Drag_racing",
            "Empire Defense 2",
            "Exitium Saviors of Vardonia",
            "Fruit Ninja",
            "Grand Prix Story",
            "Great Big War Game",
            "GTA 3",
            "GTA 4",
            "Ice Age Village",
            "Ifighter 1945",
            "Inotia 3",
            "Inotia 4",
            "Japan life",
            "Legend of Cryptids",
            "Modern Combat 3",
            "Nfs Most Wanted",
            "Plague Inc",
            "Plants vs Zombies",
            "Rail Rush",
            "Real Football 2012",
            "Real Soccer 2012",
            "Whacksy Taxi",
            "World War 2",
            "X Plane 9",
            "Zenonia 2 the Lost Memories",
            "Zombie Frontier",
            "Zombiewood",
    };

    LayoutInflater inflater;
    /**
     * Icons are matched to rows by index, as GamesCheatCodeActivityTest checks; this array is not
     * indexed in onCreate, so its length is not checked here.
     */
    final int[] gameIcons = {
            R.drawable.icon_abyss_the_wraiths_of_eden,
            R.drawable.icon_air_control,
            R.drawable.icon_alien_overkill,
            R.drawable.icon_amazing_spiderman,
            R.drawable.icon_angry_birds,
            R.drawable.icon_bad_piggies,
            R.drawable.icon_battle_bears_royale,
            R.drawable.icon_bike_race,
            R.drawable.icon_blitz_brigade,
            R.drawable.icon_busted,
            R.drawable.icon_c0ral_city,
            R.drawable.icon_clash_of_cans,
            R.drawable.icon_clumsy_ninja,
            R.drawable.icon_cut_the_rope,
            R.drawable.icon_dark_legens,
            R.drawable.icon_death_dome,
            R.drawable.icon_defender_2,
            R.drawable.icon_doodle_jump,
            R.drawable.icon_drag_racing,
            R.drawable.icon_empire_defense_2,
            R.drawable.icon_exitium_saviors_of_vardonia,
            R.drawable.icon_fruit_ninja,
            R.drawable.icon_grand_prix_story,
            R.drawable.icon_great_big_war_game,
            R.drawable.icon_gta_3,
            R.drawable.icon_gta_4,
            R.drawable.icon_ice_age_village,
            R.drawable.icon_ifighter_1945,
            R.drawable.icon_inotia_3,
            R.drawable.icon_inotia_4,
            R.drawable.icon_japan_life,
            R.drawable.icon_legend_of_cryptids,
            R.drawable.icon_modern_combat_3,
            R.drawable.icon_nfs_most_wanted,
            R.drawable.icon_plague_inc,
            R.drawable.icon_plants_vs_zombies,
            R.drawable.icon_rail_rush,
            R.drawable.icon_real_football_2012,
            R.drawable.icon_real_soccer_2012,
            R.drawable.icon_whacksy_taxi,
            R.drawable.icon_world_war2,
            R.drawable.icon_x_plane_9,
            R.drawable.icon_zenonia_2_the_lost_memories,
            R.drawable.icon_zombie_frontier,
            R.drawable.icon_zombiewood,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.games);
        inflater = getLayoutInflater();

        List<GameItem> items = new ArrayList<GameItem>();
        // SCREENS sets the row count, so TITLES must be at least as long, or TITLES[i] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < SCREENS.length; i++) {
            items.add(new GameItem(this, i, TITLES[i]));
        }
        ListView list = findViewById(R.id.games);
        // R.id.title is the view inside R.layout.list that receives each row's text.
        list.setAdapter(new GameListAdapter(this, this, R.layout.list, R.id.title, items));
        list.setOnItemClickListener(this);

        AdView adView = new AdView(this, "YOUR_PLACEMENT_ID");
        ((FrameLayout) findViewById(R.id.banner)).addView(adView);
        // The listener is attached before loadAd, so a failed load is reported rather than lost.
        adView.setAdListener(new AdErrorToastListener(this));
        adView.loadAd();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list has no header rows, so the position maps straight to the array: a tap on
        // position 2 starts Alien_Overkill.
        startActivity(new Intent(this, SCREENS[position]));
    }
}
