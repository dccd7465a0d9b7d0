package com.meldanex.memefy.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.meldanex.faked.R;
import com.meldanex.memefy.UserPath;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;
import com.meldanex.memefy.instagram.InstagramActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdManager;

/** The start and the home screen: its list, the disclaimer, the chat menu, and the ads, consent and review. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    @After
    public void freshDatabases() {
        UserPath.freshDatabases();
    }

    /** The start shows the home list, whose entries open their screens; the ad slots stay empty. */
    @Test
    public void homeListEntriesOpenTheirScreens() {
        MainActivity home = UserPath.home();
        String[] titles = {"Fake chat", null, "Fake Post", "Fake Profiles", null, "Fake News", "Instaframe"};
        Class<?>[] screens = {FakeChatMenuActivity.class, null, FakePostMenuActivity.class,
                FakeProfilesMenuActivity.class, null, FakeNewsActivity.class, InstagramActivity.class};
        for (int i = 0; i < screens.length; i++) {
            View row = UserPath.row(home.recyclerView, i);
            if (screens[i] == null) {
                assertEquals(0, ((NativeAdView) row).getChildCount());
            } else {
                TextView title = row.findViewById(R.id.BookName);
                assertTrue(title.isShown());
                assertEquals(titles[i], title.getText().toString());
                Activity screen = UserPath.tap(home, row);
                assertEquals(screens[i], screen.getClass());
            }
        }
    }

    /** "I agree" stores the app's version, and the next start shows no disclaimer. */
    @Test
    public void disclaimerShowsUntilAgreedTo() {
        MainActivity home = UserPath.home();
        AlertDialog disclaimer = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        disclaimer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = home.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        assertEquals(1, prefs.getInt("version", 0));
        UserPath.home();
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    /** The Fake chat menu's four entries open WhatsApp, Messenger, the DM inbox and SMS. */
    @Test
    public void chatMenuOpensItsFourChats() {
        MainActivity home = UserPath.home();
        FakeChatMenuActivity menu = UserPath.tapRow(home, home.recyclerView, 0);
        RecyclerView list = menu.findViewById(R.id.recyclerView);
        Class<?>[] chats = {WhatsappActivity.class, MessengerActivity.class, InstaInboxActivity.class,
                SMSActivity.class};
        for (int i = 0; i < chats.length; i++) {
            assertEquals(chats[i], UserPath.tapRow(menu, list, i).getClass());
        }
    }

    /**
     * The banner stays empty, the interstitial load fails without fill and may be retried, no consent
     * form shows and the failed review request stores nothing; the home screen goes on.
     */
    @Test
    public void adsConsentAndReviewFailQuietlyAndTheHomeScreenGoesOn() {
        MainActivity home = UserPath.home();
        // The review request fails at once; its callback runs on the main looper.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(home.adManager, home.adContainer.getChildAt(0));
        assertEquals(0, home.adManager.getChildCount());
        assertNull(AdManager.interstitialAd);
        assertFalse(AdManager.isLoading);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(home.getSharedPreferences("prefs", Context.MODE_PRIVATE).contains("lastReviewTime"));
        assertFalse(home.isFinishing());
        assertTrue(home.recyclerView.isShown());
    }
}
