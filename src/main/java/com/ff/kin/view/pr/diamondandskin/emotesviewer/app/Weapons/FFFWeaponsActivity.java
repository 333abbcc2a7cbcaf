/*
 * Builds a screen of weapon tiles, each of which opens a shared detail screen with a name, a
 * heading and a body of text. On create it inflates activity_weapons, fills the two banner
 * containers and wires eight clickable views. Each click goes first through the promo manager's
 * secondary dialog. Only when that dialog's close callback runs is an Intent built and started.
 * The back key is routed through the manager's primary dialog the same way, so leaving the screen
 * also waits on a callback rather than happening at once.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Weapons;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.promo.PromoDialogManager;
import base.BaseActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes.FFEmotesApplayActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

/**
 * Keeps no fields of its own. Every promo call fetches the manager again through getInstance with
 * this activity as the argument, and each click handler builds its Intent from scratch, so no
 * click depends on an earlier one.
 */
public class FFFWeaponsActivity extends BaseActivity {

    /**
     * Leaving the screen happens only through the dialog callback. Because super.onBackPressed()
     * is never called, the platform's default back handling is skipped entirely.
     */
    @Override
    public void onBackPressed() {
        // The listener is an anonymous class, so it holds a reference to this activity for as long
        // as the manager keeps it. The finish() inside it therefore always targets this screen.
        PromoDialogManager.getInstance(this).showPrimaryDialog(new PromoDialogManager.PrimaryCloseListener() {
            @Override
            public void onFinished() {
                // This is the only exit path written here. If onFinished is never invoked, a back
                // press leaves the activity open.
                finish();
            }
        });
    }

    /**
     * All setup happens once per creation, and the order matters. The layout must be set before
     * any findViewById call, or every lookup returns null and the first call on a result throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as an Activity requires; skipping it makes the platform throw
        // when onCreate returns. The saved Bundle is only forwarded and is not read anywhere else
        // here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapons);
        // The lookup needs bannerC to be declared as a ViewGroup subclass in activity_weapons. A
        // plain View under that id throws ClassCastException here.
        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.bannerC));
        // This is the same kind of banner call as the one above, but for the bannerE container.
        // The layout must hold a view under that id; if it does not, the manager receives null.
        PromoDialogManager.getInstance(this).showBannerStateE(findViewById(R.id.bannerE));

        // The eight click handlers follow one pattern: show the secondary dialog, then start
        // FFEmotesApplayActivity with three string extras in its close callback. If the layout
        // lacks the R.id.vector id, findViewById returns null and this line throws
        // NullPointerException during onCreate.
        findViewById(R.id.vector).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FFFWeaponsActivity.this is needed because inside the anonymous OnClickListener,
                // plain this would be the listener, not the Context the manager is asked for.
                // Every tap opens a new dialog request, so two quick taps can each register their
                // own close callback.
                PromoDialogManager.getInstance(FFFWeaponsActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // The Intent is explicit, naming the target class directly. Each weapon
                        // gets a new instance of the detail screen on top of this one, and this
                        // activity stays underneath so pressing back there returns here.
                        Intent intent = new Intent(FFFWeaponsActivity.this, FFEmotesApplayActivity.class);
                        // Extras are keyed by plain strings. Any screen that reads them has to use
                        // exactly "one", "two" and "three", or it gets null back for a missing
                        // key.
                        intent.putExtra("one", "Vector");
                        // The value is passed exactly as written, including its leading space and
                        // trailing colon. Whatever displays it receives those characters
                        // unchanged.
                        intent.putExtra("two", " Vector Weapon Information :");
                        // This body is one literal with embedded \n escapes. Each "\n\n" shows as
                        // a blank line between paragraphs when the receiver renders it as text. A
                        // very large extra makes the Intent's parcel bigger, since it travels
                        // through the system when the activity starts.
                        intent.putExtra("three", "Vector weapon with the second-highest fire rate in the game, just a little bit behind the MP40. The Vector's accuracy and movement speed are also top tiers as well.\n\nDAMAGE: 47\nRATE OF FIRE: 81\nRANGE: 32\nRELOAD SPEED: 41\nMAGAZINE: 25\nACCURACY: 61\nMOVEMENT SPEED: 69\nARMOR PENETRATION: 0\n\nThe Vector can only be equipped with 2 types of attachments: Muzzle and Magazine. This is similar to the majority of SMGs in the game... and finding two full sets of attachments for 2x Vector would be too troublesome. Overall, both attachments are useful, as they would increase the gun's performance in long range fights and increase the total magazine size.\n\nVector gun strengths :\n\nThe Vector introduces a brand new mechanic into the game: Akimbo. Players can gather 2 Vectors and hold one of them in each hand. Double the weapons mean double the firepower - that's why the Vector Akimbo is often considered the greatest close to mid range weapon in FF.\n\nVector gun weaknesses :\n\nThe biggest weakness of the Vector is that you need to find 2x of the Vector to unlock its full potential. This completely depends on RNG, which is highly unreliable.\n\nStat-wise, the Vector has a low range. Players need to get close for the gun to work, which is a bit riskier compared to sniping. The smaller magazine size can be a problem as well - 25 is quite low and can run out in prolonged combat. With the Vector's reload speed being only 41, careless discharges could give enemies a chance to retaliate.\n\nHow to use Vector gun in FF :\n\nThe Vector is strongest in the early to mid game, where opponents haven't geared up fully yet and are still scrounging around inside buildings. A burst spray from this weapon could make short work of all enemies, providing that you are mostly accurate.\n\nBoth weaknesses of Vector (low range and small magazine) can be solved with attachments. Just slap the muzzle and magazine on and you are set. However, it might be a good idea to drop the Vector Akimbo in the late game, as they don't have armor penetration.");
                        // startActivity is called only inside onClosed. A user who taps a tile
                        // does not reach the detail screen until the secondary dialog reports that
                        // it closed.
                        startActivity(intent);
                    }
                });
            }
        });

        // The AWM tile repeats the pattern exactly. Only the view id and the three extra values
        // differ from the Vector handler.
        findViewById(R.id.awm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFWeaponsActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFWeaponsActivity.this, FFEmotesApplayActivity.class);
                        // The title here differs from the heading text on the next line; each
                        // extra is independent and not derived from the other.
                        intent.putExtra("one", "AWM Sniper Rifles");
                        intent.putExtra("two", " AWM Sniper Weapon Information :");
                        // This literal ends with a trailing space, which is carried into the extra
                        // as is. The stat lines, such as "Damage: 90", are plain text and are not
                        // parsed anywhere in this screen.
                        intent.putExtra("three", "AWM is a Sniper Rifle with Sniper Ammo. AWM has the highest damage of any gun in the game of 165 and a medium accuracy and a slow rate of fire. The weapon is good in Long-Range. It can be the most deadly if you master the switch technique.\n\nThe AWM can deal hefty blows to opponents courtesy of its damage stat of 90. Here are all the other stats of the sniper:\n\nAWM is one of the huge caliber sniper rifle that is capable of killing the enemy with a single shot. Some even say that the AWM is simply one of the best sniper rifle that you can find in the game.\n\nThe capability of the AWM is a no joke indeed. So if you manage to find this weapon, then you’re in luck. Because now you are holding one of the most powerful weapon in the game.\n\nDamage: 90\nRange: 91\nMagazine: 5\nMovement Speed: 55\nRate of Fire: 27\nReload Speed: 34\nAccuracy: 90\nArmor Penetraion: 0\n\nLocation of AWM :\n\nThere is no exact location to find the AWM in the game as it can only be obtained from airdrops. Therefore, players would have to look for airdrops if they want to find the AWM in FF.\n\nThis is probably the second-best sniper rifle in this game. AWM as a rifle is probably the only gun that has been seen in multiple games. In FF the AWM is not as powerful as it has been in other games. As far as gun mechanics go, this is just a more tweaked version of Kar98k. You can add some more attachments to it like the extended magazine to increase its bullet capacity. Beyond that, you will get a faster rifle action on the AWM than on the Kar98k and slightly more range. ");
                        startActivity(intent);
                    }
                });
            }
        });

        // The shield tile follows the same dialog, then Intent, flow. Its body text is a single
        // short paragraph with no line breaks.
        findViewById(R.id.shield).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFWeaponsActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFWeaponsActivity.this, FFEmotesApplayActivity.class);
                        // "Shield Gun" becomes the "one" extra for this tile. The keys stay the
                        // same across all eight handlers; only the values change.
                        intent.putExtra("one", "Shield Gun");
                        intent.putExtra("two", " Shield Gun Information :");
                        intent.putExtra("three", "A modified weapon that generates a force field shield that can protect its user from damage. A new shield will generate even if the shield is damaged. This weapon can lock aim on a teammate and heal for him/her. Be sure to stay close to your teammate when using it.");
                        startActivity(intent);
                    }
                });
            }
        });

        // The plasma tile uses the same flow. Its body is the longest single-literal text before
        // the concatenated ones that follow.
        findViewById(R.id.plasma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFWeaponsActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFWeaponsActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Plasma");
                        intent.putExtra("two", " Plasma Weapon Information :");
                        // The numbered tips are separated only by \n and \n\n inside one string.
                        // Reordering or editing a tip means editing this literal directly, because
                        // no list structure exists.
                        intent.putExtra("three", "the plasma gun doesn't use any ammo to fire but it gets overheated very quickly, and since you can't reload it, you will be stuck with a gun and no bullets. We would not recommend this gun if you want to win booyahhs but we do recommend it if you want to just have a little bit of fun.\n\nHere’s some tips on how to use the new plasma gun in FF.\n\n1. Don’t Fire Continuously\nThe plasma gun is one of those unique weapon in FF. And it’s uniqueness is located on the firing rate. If you keep shooting, the weapon is able to overheat. When it’s overheating, the weapon wouldn’t be able to shoot. It’s important to keep the plasma gun from overheating, so you can keep hitting your enemy even from afar.\n\n2. Find the Special Attachment\nRecently, Garena has released new attachments. And between one of those attachment, there is one attachment special for the plasma gun. The function of the special attachment is that it keeps the weapon from overheating slightly longer. Try to find this attachment, where this item is also one of the Latest Ranked Item for a few days ago.\n\n3. Don’t Rush\nPlasma gun is a unique and a deadly weapon. But this weapon is not suitable for rush type of play. If you insist on rushing with this weapon, it will be dangerous for yourself instead. When you shoot with the plasma gun, try to keep distance from your enemy and don’t forget that it can overheat.\n\n4. Suitable for Medium Range Shootout\nLast tip, when you wield this weapon, it’s really suitable to fight the enemy at around medium range. The accuracy from this weapon, is good enough and there’s almost no bullet drop. So when you fire this weapon, the bullet will come straight out. And always remember that this weapon cannot be attached with a scope.");
                        startActivity(intent);
                    }
                });
            }
        });

        // The Gatling tile repeats the pattern. Its body is split across several source lines but
        // still forms one value.
        findViewById(R.id.gatling).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFWeaponsActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFWeaponsActivity.this, FFEmotesApplayActivity.class);
                        // Unlike most other headings, the "two" value given two lines below has no
                        // leading space, so it reaches the receiver without one.
                        intent.putExtra("one", "Gatling");
                        intent.putExtra("two", "Gatling Weapon Information :");
                        // The pieces joined with + are all string literals, so Java folds them
                        // into a single constant at compile time with no runtime concatenation.
                        // For example, "Accuracy:79\n" + "Range:84\n" yields two consecutive
                        // lines. A "\n" + "\n" pair adds one empty line after the preceding line's
                        // own break.
                        intent.putExtra("three", "Gatling is a Light Machine Gun without Ammo. The Weapon has a very high damage of 93 and a long range. The weapon has also a high accuracy and a fast rate of fire, but when using the weapon the user will have a low mobility.\n" +
                                "\n" +
                                "When it comes to sheer firepower nothing in FF can beat the Gatling gun. The game has two LMGs or Light Machine Guns and both of them are powerful but only one of them can have one thousand two hundred rounds of ammo. If you can find the Gatling gun anywhere then just pick it up without even thinking. There is nothing the Gatling gun cannot destroy in FF. You can destroy gloo walls, moving vehicles, and anything you can imagine. This is one of the most powerful weapons in the game hands down. Just remember that using a Gatling gun will impact your movement speed so switch to your secondary gun when you are moving.\n" +
                                "\n" +
                                "\n" +
                                "Class:Light Machine Gun\n" +
                                "Accuracy:79\n" +
                                "Range:84\n" +
                                "Damage:55\n" +
                                "Armor Penetration:0\n" +
                                "Magazine:1200\n" +
                                "Movement Speed:32\n" +
                                "Fire Rate:56\n" +
                                "\n" +
                                "- Weapon With 1200 Bullets: Gatling is a unique weapon. How not, the Magazine of this weapon can contain 1200 bullets. This very many bullets beat the M249 weapon which only has 100 bullets in one Magazine.\n" +
                                "- Very Slow Walking Character: To make this game feel real, Garena even gives a slow effect to Gatling users. This effect will be felt when your character carries a Gatling weapon where your character will run very slowly.\n" +
                                "- Disposable: Unlike other weapons, Gatling can only be used once. This weapon has 1200 bullets which of course does not require reloading like other weapons. So it's only natural that this weapon can only be used once.\n" +
                                "- Special Weapon in Spray and Pray Mode: Gatling is a special weapon that you can only find in Spray and Pray FF mode. In this mode, later your character will use special shoes that allow him to fly.");
                        // This starts the detail screen with the folded Gatling text as the
                        // "three" extra, after the secondary dialog's close callback has fired.
                        startActivity(intent);
                    }
                });
            }
        });

        // The XM8 tile uses the same dialog, then Intent, sequence as the others.
        findViewById(R.id.xm8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFWeaponsActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFWeaponsActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "XM8");
                        // This heading has a leading and a trailing space and no colon, unlike
                        // most of the other headings. It is stored and sent exactly as typed.
                        intent.putExtra("two", " XM8 Weapon Information ");
                        // This text is built from two paragraphs joined by a blank line, folded
                        // into one compile-time constant like the Gatling body.
                        intent.putExtra("three", "XM8 Abyssal is the best gun skin for XM8 to date. This gun skin offers significant improvements on damage and range to make your weapon deadlier. Remembering that you can send your enemies to the lobby within a few shots, the decreased magazine on this skin won’t hold you. From the design, this gun skin is very “vicious” with a shark printing on the center of the yellow, purple, and black-colored XM8.\n" +
                                "\n" +
                                "XM8 Fiery Pumpkin was released in Incubator Evil Pumpkin to celebrate this year’s Halloween. This skin comes in red and the most expensive skin to get if compared to the other three Incubator Evil Pumpkin skins. Similar to XM8 Lively Beast, XM8 Fiery Pumpkin also gives a high rate of fire bonus. Not only that, additional accuracy will help you to execute headshot easily when using this gun skin. If only it didn’t come with decreased reload speed, XM8 Fiery Pumpkin could be the strongest gun skin for XM8 in this list.");
                        startActivity(intent);
                    }
                });
            }
        });

        // The view id is chargeBooster, while the extras below spell the name "Charg Booster".
        // They are separate literals, and nothing links the id to the displayed text.
        findViewById(R.id.chargeBooster).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFWeaponsActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFWeaponsActivity.this, FFEmotesApplayActivity.class);
                        // The extra value is used verbatim. Changing the view id in the layout
                        // would not change what the detail screen shows, and changing this string
                        // would not affect the lookup.
                        intent.putExtra("one", "Charg Booster");
                        intent.putExtra("two", " Charg Booster Weapon Information :");
                        // This is the longest concatenated body here, with numbered sections
                        // separated by runs of "\n". Triple breaks such as "\n" + "\n" + "\n"
                        // after a line end produce two blank lines. All of it is still one
                        // constant string passed under the "three" key.
                        intent.putExtra("three", "Charge Buster carries up to 3 bullets at a time. One thing that makes it utterly different from other shotguns is that players have to hold the fire button and then release it after aiming at the enemy's body. A headshot can do 247 damage, which makes the weapon even more menacing.\n" +
                                "\n" +
                                "'Charge Buster' will be a shotgun that players can operate over different ranges. Unlike other shotguns, the new weapon will work after holding the fire button for a sufficient time instead of simple tapping.\n" +
                                "\n" +
                                "Players will have to hold the button to build enough charge for the gun to shoot. More time will prove to be more impactful in damage and range. However, the weapon will have a threshold.\n" +
                                "\n" +
                                "Breaching the 'Charge Buster' threshold will reset the charging, and players will need to charge it again to fire. Hence, players will have to be careful while using the new gun and refrain from overcharging the same.\n" +
                                "\n" +
                                "\n" +
                                "The game's official stats for 'Charge Buster' are yet to be revealed, but fans can expect it to be a high-damage weapon that will be operable over longer and closer ranges.\n" +
                                "\n" +
                                "1) Charge with movement\n" +
                                "\n" +
                                "Since there is a hold and release system, it takes some time to hit an enemy with this gun. To decrease the chances of getting damaged from the other side, one should keep moving while charging the gun at the enemy.\n" +
                                "\n" +
                                "In close combat, players should jump around an enemy. During that jumping period, they can hold the fire button to charge it. As players touch the ground, they should release it wherever they want. This will help in making quick attacks.\n" +
                                "\n" +
                                "\n" +
                                "2) Must use D-Bee's abilitys ability at the max level (Image via Sportskeeda)\n" +
                                "D-Bee's ability at the max level (Image via Sportskeeda)\n" +
                                "Like stated earlier, players should keep moving while they aim at opponents. At that time, D-Bee's character skills will help players out a lot. Its maximum level upgrade provides 15% increased movement while firing and the accuracy increases by 45%. Charge Buster with higher accuracy can be more deadly to the enemy.\n" +
                                "\n" +
                                "Along with D-Bee's ability, players can use Moco, Hayato, and Chrono's character skills to get the perfect skill combination.\n" +
                                "\n" +
                                "3) Headshot trick\n" +
                                "\n" +
                                "\n" +
                                "Giving headshots with the Charge Buster in FF can be more challenging than other shotguns. The drag-headshot trick doesn't work here.\n" +
                                "\n" +
                                "Players need to keep the crosshairs near the head of the enemies before releasing the fire button. While moving, it becomes quite difficult to do so. Aim practice with fast movement is the best trick that will work here.\n" +
                                "\n" +
                                "4) Never charge in front of enemyPlayers should never charge an enemy from the front (Image via Sportskeeda)\n" +
                                "Players should never charge an enemy from the front (Image via Sportskeeda)\n" +
                                "One mistake that most FF players make is that they charge the gun in front of the enemy. Players don't have to do this because the enemy can easily kill them during the time spent charging.\n" +
                                "\n" +
                                "\n" +
                                "All players need to do is move in random directions by holding the fire button and once the gun is charged sufficiently, players should immediately release it at the enemy. Players can also charge it while taking cover behind a solid structure or a gloo wall so that the enemy is not aware of the situation.\n" +
                                "\n" +
                                "One more thing to acknowledge is that charging the gun completely is not necessary. A partially-charged Charge Buster can also cause decent damage to the enemy in FF.\n" +
                                "\n" +
                                "5) Release & run\n" +
                                "\n" +
                                "\n" +
                                "The release and run procedure can provide players with more accurate shots of the gun in FF. Firing continuously keeps the aim locked in a particular range that causes an interruption when players want to offer a headshot.\n" +
                                "\n" +
                                "All that needs to be done in this step is to charge the gun, release it at the enemy, and then immediately unload the weapon and sprint around the enemy. Players should repeat the procedure until all the enemies are killed.");
                        // The navigation runs only from the dialog's close callback, like every
                        // other tile on this screen.
                        startActivity(intent);
                    }
                });
            }
        });

        // The RGS50 tile is the last of the eight handlers wired in onCreate. It is set up after
        // the banners and all the earlier tiles.
        findViewById(R.id.rgs50).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDialogManager.getInstance(FFFWeaponsActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFWeaponsActivity.this, FFEmotesApplayActivity.class);
                        // "RGS50" is both the title and part of the heading. Each is a separate
                        // literal, so editing one does not change the other.
                        intent.putExtra("one", "RGS50");
                        intent.putExtra("two", " RGS50 Weapon Information :");
                        // The stat rows here use \t between label and value, for example
                        // "Damage\t90". How the tab displays depends on the view that renders the
                        // extra.
                        intent.putExtra("three", "RGS50 is a Launcher with 40mm Ammo. The weapon has a high area of effect damage and has a very long range. It also have a very high accuarcy but it has a slow rate of fire. The weapon also deals a high damage to vehicles, but It deals less damage to non-vehicle units.\n" +
                                "\n" +
                                "The top 7 free-fire OP weapons with massive damage are RGS50. It has 3 bullet capacity. Its anti-material launcher can lock onto a vehicle but give less damage to non-vehicle items. Also, it doesn’t need attachments.\n" +
                                "\n" +
                                "Damage\t90\n" +
                                "Rate of fire\t27\n" +
                                "Reload speed\t62\n" +
                                "Ammo capacity\t3\n" +
                                "\n" +
                                "RGS50 is a particularly unique weapon in FF due to its design as a grenade launcher that can lock on any moving vehicle. Unfortunately, its high potency doesn’t work well against non-vehicle objects.\n" +
                                "\n" +
                                "Another special thing about the RGS50 is that it has the same statline as the other grenade launchers, except it has a larger magazine that can load three bullets, making it slightly better than the M79.");
                        // After this last listener is attached, onCreate returns with no further
                        // state set up. All later behaviour comes from the click handlers and the
                        // back-press override.
                        startActivity(intent);
                    }
                });
            }
        });

    }
}
