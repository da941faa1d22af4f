/*
 * Drives the stub server through scripted console sessions and checks the printed chat. Every
 * session starts with alex locking an oak door at key 1 and sam then looking at that same door, so
 * each test's steps run against a door alex owns.
 */
package drew.doorlock;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class DoorLockTest {

    private static void assertAfterLock(String session, String lines) throws Exception {
        session = "alex looks OAK_DOOR 1 alex /lock sam looks OAK_DOOR 1 " + session;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setIn(new ByteArrayInputStream(session.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // main reads the whole session from the replaced input and loads the plugin by class name.
        Server.main(new String[] {"drew.doorlock.DoorLock"});
        System.setOut(console);
        // Colour codes (section sign plus one character) are stripped, and the expected lines must
        // follow the lock confirmation directly, so any extra message between them fails the test.
        assertTrue(out.toString("UTF-8").replaceAll("\u00a7.", "").contains("Successfully Locked!\n" + lines + "\nA"));
    }

    @Test
    public void lock() throws Exception {
        assertAfterLock("sam /lock sam /unlock", "Target Door Is Already Locked!\nYou don't have Perm to unlock this door!");
    }

    @Test
    public void doorGuard() throws Exception {
        assertAfterLock("sam RIGHT_CLICK_BLOCK alex LEFT_CLICK_BLOCK",
                "You don't have Perm to open this door!\nThe door stays shut.\nThe door moves.");
    }

    @Test
    public void unlock() throws Exception {
        assertAfterLock("sam /unlock alex /unlock sam /unlock", "You don't have Perm to unlock this door!\n"
                + "Target Door Has Been Successfully Unlocked!\nTarget Door Wasn't Locked!");
    }
}
