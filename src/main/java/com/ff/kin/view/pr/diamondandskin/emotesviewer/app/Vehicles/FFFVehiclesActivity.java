/*
 * Lists eight vehicles and opens the shared detail screen FFEmotesApplayActivity for each one with
 * three string extras. The extras are a title under "one" and a heading under "two". Under "three"
 * comes a description followed by a stat block of HP, speed, safety, torque, seating, curves and
 * velocity. Every button first shows a secondary promo dialog and builds the intent only inside
 * the dialog's onClosed callback. Nothing is read from the launching intent, so the screen shows
 * the same content however it was reached, including from FFFRankiConActivity with Type 4. All
 * vehicle text is hard-coded in this class.
 */
package com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Vehicles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes.FFEmotesApplayActivity;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.R;

import app.promo.PromoDialogManager;

public class FFFVehiclesActivity extends base.BaseActivity {

    @Override
    public void onBackPressed() {
        // Back is consumed without calling the superclass; the screen closes only when the manager
        // calls onFinished.
        PromoDialogManager.getInstance(this).showPrimaryDialog(new PromoDialogManager.PrimaryCloseListener() {
            @Override
            public void onFinished() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all eight button ids plus both banner ids used below; a missing
        // one makes findViewById return null, and the chained setOnClickListener call then throws.
        setContentView(R.layout.vehicle_name);

        PromoDialogManager.getInstance(this).showBannerStateC(findViewById(R.id.top_banner));
        PromoDialogManager.getInstance(this).showBannerStateE(findViewById(R.id.bottom_banner));


        // Each listener creates its intent only in the callback, so nothing is started if the
        // dialog never reports closing.
        findViewById(R.id.amphibious_vehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The manager is fetched with FFFVehiclesActivity.this, because inside the
                // anonymous listener a bare this would be the listener, not a context.
                PromoDialogManager.getInstance(FFFVehiclesActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        // The target is the same detail activity for every vehicle; only the three
                        // extras differ.
                        Intent intent = new Intent(FFFVehiclesActivity.this, FFEmotesApplayActivity.class);
                        // Keys "one", "two" and "three" are plain strings; renaming any of them
                        // here requires the same change wherever FFEmotesApplayActivity reads
                        // them.
                        intent.putExtra("one", "Amphibious Vehicle");
                        // The heading value begins with a space, as does every other heading in
                        // this class.
                        intent.putExtra("two", " Amphibious Vehicle Information :");
                        // The body is one string joined from literals: prose, a blank line made by
                        // two newlines, then one stat per line, for example "HP: 300" followed by
                        // "Speed: 100 km/h".
                        intent.putExtra("three", "The amphibious vehicle can be used on both the surfaces: land and water. This is the vehicle with low armor and exposes you to direct hits from the enemies.\n" + "\n" + "HP: 300\n" + "Speed: 100 km/h\n" + "Safety: 20%\n" + "Torque: 1400\n" + "Seating Capacity: 2\n" + "Curves: 15\n" + "Velocity: 40");
                        // startActivity pushes the detail screen on top, so this list stays on the
                        // back stack underneath it.
                        startActivity(intent);
                    }
                });


            }
        });


        // From here on, each listener follows the same pattern as the first and differs only in
        // the three strings.
        findViewById(R.id.monster_truck).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                PromoDialogManager.getInstance(FFFVehiclesActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFVehiclesActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Monster Truck");
                        intent.putExtra("two", " Monster Truck Information :");
                        // Monster Truck and Van carry identical stat blocks (HP 800, 112 km/h,
                        // torque 8000), so editing one does not change the other.
                        intent.putExtra("three", "Monster trucks appear from an airdrop after the 5 minutes of the game. It has high armor and can be used for travel through difficult terrain. I would recommend you not to use it permanently but can be used for finding other vehicles. It allows the enemies to hit at you directly.\n" + "\n" + "HP: 800\n" + "Speed: 112 km/h\n" + "Safety: 70%\n" + "Torque: 8000\n" + "Seating Capacity: 4\n" + "Curves: 15\n" + "Velocity: 45");
                        startActivity(intent);
                    }
                });

            }
        });


        findViewById(R.id.motorbike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                PromoDialogManager.getInstance(FFFVehiclesActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {

                        // A fresh intent is built in each callback, so extras from one vehicle
                        // never carry into another vehicle's launch.
                        Intent intent = new Intent(FFFVehiclesActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Motorbike");
                        intent.putExtra("two", " Motorbike Information :");
                        intent.putExtra("three", "It is the smallest vehicle of the game and can be used for going through narrower areas. I would call it the vehicle for a player, even though it has a seating capacity of 2 and also has lower armor. It makes you open for directly taking hits from all directions.\n" + "\n" + "HP: 300\n" + "Speed: 108 km/h\n" + "Safety: 40%\n" + "Torque: 1500\n" + "Seating Capacity: 2\n" + "Curves: 40\n" + "Velocity: 60");
                        startActivity(intent);
                    }
                });

            }
        });


        // The view id is bike, but the extras describe the Sports Car; the id only ties the button
        // to the layout, and the title shown comes from the "one" extra.
        findViewById(R.id.bike).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                PromoDialogManager.getInstance(FFFVehiclesActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFVehiclesActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Sports Car");
                        intent.putExtra("two", " Sports Car Information :");
                        intent.putExtra("three", "Sports and car is the only sporty and stylish car in FF. It is one of the safest and fastest vehicles in the game in which enemies can hardly hit you. If available, I would recommend using only this vehicle (if possible) because even if the enemy has enabled Auto-aiming, it won’t let them directly hit you, unlike other vehicles.\n" + "\n" + "HP: 400\n" + "Speed: 136 km/h\n" + "Safety: 95%\n" + "Torque: 4600\n" + "Seating Capacity: 2\n" + "Curves: 20\n" + "Velocity: 80");
                        startActivity(intent);
                    }
                });

            }
        });

        findViewById(R.id.tuk_tuk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                PromoDialogManager.getInstance(FFFVehiclesActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {


                        Intent intent = new Intent(FFFVehiclesActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Tuk-Tuk");
                        intent.putExtra("two", " Tuk-Tuk Information :");
                        intent.putExtra("three", "Tuk-Tuk is the slowest vehicle of the game and comes with lower armor. I would recommend it to use only in an urgent situation like reaching the safe zone or escaping from enemies in open grounds. It also allows enemies to hit you directly.\n" + "\n" + "HP: 300\n" + "Speed: 81 km/h\n" + "Safety: 10%\n" + "Torque: 1200\n" + "Seating Capacity: 3\n" + "Curves: 15\n" + "Velocity: 35");
                        startActivity(intent);
                    }
                });

            }
        });


        findViewById(R.id.jeep).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                PromoDialogManager.getInstance(FFFVehiclesActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {

                        Intent intent = new Intent(FFFVehiclesActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Jeep");
                        intent.putExtra("two", " Jeep Information :");
                        // This body ends with a newline after the velocity line, unlike the other
                        // seven.
                        intent.putExtra("three", "Just like Monster truck, Jeep is also capable of traveling through difficult terrain. After Monster Truck, it is the vehicle with most HP in the game that makes it easy for you to escape from the enemy’s range. But if you are facing towards the enemy, then auto-aiming can allow to hit you directly.\n" + "\n" + "HP: 500\n" + "Speed: 102 km/h\n" + "Safety: 20%\n" + "Torque: 2900\n" + "Seating Capacity: 4\n" + "Curves: 15\n" + "Velocity: 40\n");
                        startActivity(intent);


                    }
                });

            }
        });


        findViewById(R.id.military).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                PromoDialogManager.getInstance(FFFVehiclesActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFVehiclesActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Military");
                        intent.putExtra("two", " Military Information :");
                        // The seating line has no number after its colon, so the detail screen
                        // receives the label alone.
                        intent.putExtra("three", "Military is the standard vehicle of FF. It is also one of the safest and fastest vehicles of the game like Sports Car. It comes with medium armor and maximum speed. After sports Car, I would keep it in preference because Sports Car and Military are the only vehicles of the game that don’t let the enemies direct hit you.\n" + "\n" + "HP: 400\n" + "Speed: 138 km/h\n" + "Safety: 85%\n" + "Torque: 2100\n" + "Seating Capacity:\n" + "Curves: 12\n" + "Velocity: 55");
                        startActivity(intent);
                    }
                });

            }
        });

        // Eighth and last button; it too needs a matching id in the vehicle_name layout.
        findViewById(R.id.van).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                PromoDialogManager.getInstance(FFFVehiclesActivity.this).showSecondaryDialogRetry(new PromoDialogManager.SecondaryCloseListener() {
                    @Override
                    public void onClosed() {
                        Intent intent = new Intent(FFFVehiclesActivity.this, FFEmotesApplayActivity.class);
                        intent.putExtra("one", "Van");
                        intent.putExtra("two", " Van Information :");
                        // The prose follows the Military text with the vehicle name swapped, while
                        // the stats repeat the Monster Truck figures.
                        intent.putExtra("three", "Van is the standard vehicle of FF. It is also one of the safest and fastest vehicles of the game like Sports Car. It comes with medium armor and maximum speed. After sports Car, I would keep it in preference because Sports Car and Van are the only vehicles of the game that don’t let the enemies direct hit you.\n" + "\n" + "HP: 800\n" + "Speed: 112 km/h\n" + "Safety: 70%\n" + "Torque: 8000\n" + "Seating Capacity: 4\n" + "Curves: 15\n" + "Velocity: 45");
                        startActivity(intent);
                    }
                });

            }
        });
    }
}
