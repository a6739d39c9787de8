package app.norvaza.mobile;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.PanelBackend;
import standin.StandIn;
import unnamed.AppGlobals;
import unnamed.ProcessStatus;

/**
 * What the server-page tests share: a user signed in at the stand-in who owns a free server ordered through the
 * app's API, and the way to one of the server page's sections from MainActivity.
 */
abstract class ServerPageFixture {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    protected StandIn standIn;
    protected ActivityController<MainActivity> controller;
    protected PanelBackend.GameServer server;

    @Before
    public void signInWithAServer() throws Exception {
        standIn = AppStart.standIn(tmp);
        AppStart.signIn();
        AppStart.run(c -> AppGlobals.gameServers.createOrder(11, null, null, c));
        Thread.sleep(2100);
        server = standIn.panel.servers().get(0);
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppGlobals.session.clear();
        for (PanelBackend.GameServer s : standIn.panel.servers()) {
            ProcessStatus.statusMap.remove(s.id);
        }
        ProcessStatus.statusMap.remove(server.id);
        standIn.close();
    }

    /** Opens the server's page from the Servers tab and its section {@code section}; returns the activity. */
    protected MainActivity openSection(String section, String shows) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.waitFor(activity, "داشبورد");
        AppStart.tapExactly(activity, "سرورها");
        AppStart.waitFor(activity, server.name);
        Screens.tap(activity, server.name);
        AppStart.waitFor(activity, section);
        AppStart.tapExactly(activity, section);
        String shown = AppStart.waitFor(activity, shows);
        assertTrue(shown, shown.contains(shows));
        return activity;
    }
}
