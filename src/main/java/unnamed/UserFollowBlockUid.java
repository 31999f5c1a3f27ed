/*
 * Room entity for the UserFollowBlockUid table. Each row holds a user's uid next to one text
 * column of uids.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The user's followed-and-blocked uids, stored as the list's text form. */
@Entity(tableName = "UserFollowBlockUid")
public class UserFollowBlockUid {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long uid;
    /**
     * Starts as an empty string, so a new row's non-null column is never null.
     */
    @NonNull
    private String followBlockUids = "";

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public long getUid() { return uid; }
    public void setUid(long uid) { this.uid = uid; }
    public String getFollowBlockUids() { return followBlockUids; }
    public void setFollowBlockUids(String followBlockUids) { this.followBlockUids = followBlockUids; }
    /**
     * getUidList and setUidList read and write the same followBlockUids field as the pair above.
     */
    public String getUidList() { return followBlockUids; }
    public void setUidList(String uidList) { this.followBlockUids = uidList; }
}
