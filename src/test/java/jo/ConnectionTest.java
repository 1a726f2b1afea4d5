/*
 * Tests Connection and Database against a fresh temporary folder per test: a missing file or a
 * serialized null opens empty, saved lists come back after reopening, a repeated name replaces its
 * list, and the map from getLists is expected to write through.
 */
package jo;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConnectionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call reopens the same path, so a second call reads what save wrote.
     */
    private Database open() throws Exception {
        return Connection.openConnection(new File(folder.getRoot(), "db"));
    }

    private void assertEmpty(Database db) {
        assertFalse(db.isExists());
        assertEquals(0, db.getListCount());
    }

    @Test
    public void missingFileOpensEmpty() throws Exception {
        assertEmpty(open());
    }

    @Test
    public void savedListsComeBack() throws Exception {
        Database db = open();
        db.addList("a", asList("1", "2"));
        db.addList("b", asList("3"));
        Connection.save();
        db = open();
        assertTrue(db.isExists());
        assertEquals(asList("1", "2"), db.getList("a"));
        assertEquals(asList("3"), db.getList("b"));
    }

    @Test
    public void listRules() throws Exception {
        Database db = open();
        db.addList("a", asList("1"));
        // A repeated name is expected to replace the list, so removeList returns only 2.
        db.addList("a", asList("2"));
        assertEquals(asList("2"), db.removeList("a"));
        assertNull(db.getList("a"));
        // After removing a, the count is 0, so expecting 1 means a put into getLists must reach
        // the database.
        db.getLists().put("b", asList("3"));
        assertEquals(1, db.getListCount());
    }

    @Test
    public void serializedNullOpensEmpty() throws Exception {
        // The file exists but holds only a serialized null, which is expected to open as empty.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(folder.newFile("db")))) {
            out.writeObject(null);
        }
        assertEmpty(open());
    }
}
