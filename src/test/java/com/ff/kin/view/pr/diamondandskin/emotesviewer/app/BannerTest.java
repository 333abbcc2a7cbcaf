package com.ff.kin.view.pr.diamondandskin.emotesviewer.app;

import static com.ff.kin.view.pr.diamondandskin.emotesviewer.app.AppHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.Emotes.FFFGameModeScreen;
import com.ff.kin.view.pr.diamondandskin.emotesviewer.app.activity.FFFSplashScreen;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The image banner and both native banners, with images from the config stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * Each test starts its own server in setUp; tearDown stops it.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port. configServer then writes the bound port into
        // promo.config.url, which the next line reads.
        server = configServer(SAMPLE, 0);
        String base = System.getProperty("promo.config.url");
        // Intervals of 0 and four "Custom" slots. promo resets every list to "[]", so the lists
        // below must be set after this call.
        promo(0, 0, "Custom", "Custom", "Custom", "Custom");
        // The lists are stored as JSON array text. base ends in "/", so file names are appended
        // directly.
        FFFSplashScreen.bannerImages = "[\"" + base + "banner1.png\"]";
        FFFSplashScreen.nativeImages = "[\"" + base + "native1.png\",\"" + base + "native2.png\",\"" + base + "native3.png\"]";
        FFFSplashScreen.nativeIcons = "[\"" + base + "icon1.png\",\"" + base + "icon2.png\",\"" + base + "icon3.png\"]";
        // Entry i of each text list carries i, for example T2, B2 and N2, so each asserted text
        // shows the index that was used.
        FFFSplashScreen.nativeTitles = "[\"T0\",\"T1\",\"T2\"]";
        FFFSplashScreen.nativeBodies = "[\"B0\",\"B1\",\"B2\"]";
        FFFSplashScreen.nativeButtons = "[\"N0\",\"N1\",\"N2\"]";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the view and takes the newest started intent. It checks that the intent is a view
     * action carrying the custom-tabs session extra, and returns its URL.
     */
    private static String clickedLink(Activity screen, View view) {
        view.performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.hasExtra("android.support.customtabs.extra.SESSION"));
        return link.getDataString();
    }

    @Test
    public void theBannersShowTheConfiguredTextsAndImages() throws Exception {
        // open runs the activity through setup before returning it.
        MainActivity main = open(MainActivity.class, new Intent());
        ViewGroup nativeBanner = main.findViewById(R.id.main_banner_container);
        ViewGroup imageBanner = main.findViewById(R.id.second_banner_container);

        // Exactly one card is expected in the native container, and its id must be R.id.click.
        assertEquals(1, nativeBanner.getChildCount());
        View card = nativeBanner.getChildAt(0);
        assertEquals(R.id.click, card.getId());
        assertEquals("T0", text(card, R.id.title));
        assertEquals("B0", text(card, R.id.subTitle));
        assertEquals("N0", text(card, R.id.textbtn));
        ImageView image = card.findViewById(R.id.im);
        ImageView icon = card.findViewById(R.id.icon);
        ImageView banner = imageBanner.getChildAt(0).findViewById(R.id.ivpopular1);
        assertTrue(pump(() -> image.getDrawable() != null && icon.getDrawable() != null && banner.getDrawable() != null));
        assertEquals(View.VISIBLE, nativeBanner.getVisibility());
    }

    @Test
    public void tapsOpenTheBannersLinks() {
        MainActivity main = open(MainActivity.class, new Intent());
        View card = ((ViewGroup) main.findViewById(R.id.main_banner_container)).getChildAt(0);
        View banner = ((ViewGroup) main.findViewById(R.id.second_banner_container)).getChildAt(0);
        // The image banner opens primaryLink. The native card and its button both open nativeLink.
        assertEquals("https://example.com/primary", clickedLink(main, banner));
        assertEquals("https://example.com/native", clickedLink(main, card));
        assertEquals("https://example.com/native", clickedLink(main, card.findViewById(R.id.textbtn)));

        // The game mode screen's second native banner uses the ids ending in 2, and opens
        // nativeLink as well.
        FFFGameModeScreen modes = open(FFFGameModeScreen.class, new Intent());
        View cardTwo = ((ViewGroup) modes.findViewById(R.id.secondBannerContainer)).getChildAt(0);
        assertEquals("https://example.com/native", clickedLink(modes, cardTwo));
        assertEquals("https://example.com/native", clickedLink(modes, cardTwo.findViewById(R.id.textbtn2)));
    }

    @Test
    public void failuresMoveToTheNextSlotAndFinallyHideTheContainer() {
        // Slot 2 is "None", nativeImages is not a list, and bannerImages is empty. The test
        // expects both containers to be GONE with no children.
        FFFSplashScreen.network2 = "None";
        FFFSplashScreen.nativeImages = "not a list";
        FFFSplashScreen.bannerImages = "[]";
        MainActivity main = open(MainActivity.class, new Intent());
        ViewGroup nativeBanner = main.findViewById(R.id.main_banner_container);
        ViewGroup imageBanner = main.findViewById(R.id.second_banner_container);
        assertEquals(0, nativeBanner.getChildCount());
        assertEquals(View.GONE, nativeBanner.getVisibility());
        assertEquals(0, imageBanner.getChildCount());
        assertEquals(View.GONE, imageBanner.getVisibility());
    }

    @Test
    public void aListShorterThanTheSharedIndexStartsAgainAtItsFirstEntry() {
        FFFSplashScreen.nativeTitles = "[\"T0\"]";
        FFFGameModeScreen modes = open(FFFGameModeScreen.class, new Intent());
        // banner A leaves the index at 2, past the only title
        View cardTwo = ((ViewGroup) modes.findViewById(R.id.secondBannerContainer)).getChildAt(0);
        assertEquals("N2", text(cardTwo, R.id.textbtn2));
        assertEquals("T0", text(cardTwo, R.id.title2));
    }

    @Test
    public void inRotationANoneSlotHidesTheBannerAndTheNextCallMovesOn() {
        // With rotation on and slot 1 "None", the first MainActivity's native container is
        // INVISIBLE and empty, not GONE as in the failure case.
        FFFSplashScreen.rotateNetworks = true;
        FFFSplashScreen.network1 = "None";
        MainActivity main = open(MainActivity.class, new Intent());
        ViewGroup nativeBanner = main.findViewById(R.id.main_banner_container);
        assertEquals(View.INVISIBLE, nativeBanner.getVisibility());
        assertEquals(0, nativeBanner.getChildCount());

        // Rotation state outlives the first activity. The next screen is served by the following
        // slot and shows a card.
        MainActivity again = open(MainActivity.class, new Intent());
        ViewGroup next = again.findViewById(R.id.main_banner_container);
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(1, next.getChildCount());
    }

    @Test
    public void theTwoNativeBannersShareOneMovingIndex() {
        // Both banners on one game mode screen draw from one shared position. Banner B therefore
        // shows entry 2 for title, body and button text.
        FFFGameModeScreen modes = open(FFFGameModeScreen.class, new Intent());
        View cardOne = ((ViewGroup) modes.findViewById(R.id.firstBannerContainer)).getChildAt(0);
        View cardTwo = ((ViewGroup) modes.findViewById(R.id.secondBannerContainer)).getChildAt(0);
        // banner A takes entry 0 and its icon 1; banner B goes on at entry 2
        assertEquals("T0", text(cardOne, R.id.title));
        assertEquals("T2", text(cardTwo, R.id.title2));
        assertEquals("B2", text(cardTwo, R.id.subTitle2));
        assertEquals("N2", text(cardTwo, R.id.textbtn2));

        // After banner B the position has passed the last of the three entries. The next screen's
        // banner A starts again at T0.
        FFFGameModeScreen more = open(FFFGameModeScreen.class, new Intent());
        View wrapped = ((ViewGroup) more.findViewById(R.id.firstBannerContainer)).getChildAt(0);
        assertEquals("T0", text(wrapped, R.id.title));
    }
}
