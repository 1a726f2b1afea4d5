/*
 * Serializable store that maps list names to raw lists and records whether it was loaded from
 * disk.
 */
package jo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("rawtypes")
public class Database implements Serializable {
    private final Map<String, List> map;
    private boolean exists;

    Database(){
        map = new HashMap();
        exists = false;
    }
    public void addList(String listName, List list) {
        // A duplicate name replaces the earlier list.
        map.put(listName,list);
    }

    public List getList(String listName) {
        return map.get(listName);
    }
    /**
     * Returns the live map, so changes made through it alter this database.
     */
    public Map getLists(){
        return map;
    }
    public int getListCount(){
        return map.size();
    }

    public boolean isExists() {
        return exists;
    }

    /**
     * Package-private, so only code in jo can set the flag.
     */
    void setExists(boolean exists) {
        this.exists = exists;
    }

    public List removeList(String listName) {
        return map.remove(listName);
    }
    
}
