/*
 * Holds a title, a subtitle and two lists of int ids, and writes them with Externalizable in a
 * fixed order. The order is: a title flag and title, the included count and ids, the excluded
 * count and ids, then a subtitle flag and subtitle. readExternal must read fields in exactly that
 * order, and both methods must change together.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SerializedSearchState implements Externalizable {
    public boolean hasTitle;
    public boolean hasSubtitle;
    public String title = "";
    public final ArrayList includedIds = new ArrayList();
    public final ArrayList excludedIds = new ArrayList();
    public String subtitle = "";

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        if (objectInput.readBoolean()) {
            String readUTF = objectInput.readUTF();
            this.hasTitle = true;
            this.title = readUTF;
        }
        int readInt = objectInput.readInt();
        // Ids are appended to whatever the list already holds; a count of 0 reads no ints.
        for (int i = 0; i < readInt; i++) {
            this.includedIds.add(Integer.valueOf(objectInput.readInt()));
        }
        int readInt2 = objectInput.readInt();
        for (int i2 = 0; i2 < readInt2; i2++) {
            this.excludedIds.add(Integer.valueOf(objectInput.readInt()));
        }
        if (objectInput.readBoolean()) {
            String readUTF2 = objectInput.readUTF();
            this.hasSubtitle = true;
            this.subtitle = readUTF2;
        }
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.writeBoolean(this.hasTitle);
        // The title text is written only when the flag is set, matching the conditional read.
        if (this.hasTitle) {
            objectOutput.writeUTF(this.title);
        }
        ArrayList arrayList = this.includedIds;
        int size = arrayList.size();
        objectOutput.writeInt(size);
        for (int i = 0; i < size; i++) {
            objectOutput.writeInt(((Integer) arrayList.get(i)).intValue());
        }
        ArrayList arrayList2 = this.excludedIds;
        int size2 = arrayList2.size();
        objectOutput.writeInt(size2);
        for (int i2 = 0; i2 < size2; i2++) {
            objectOutput.writeInt(((Integer) arrayList2.get(i2)).intValue());
        }
        objectOutput.writeBoolean(this.hasSubtitle);
        if (this.hasSubtitle) {
            objectOutput.writeUTF(this.subtitle);
        }
    }
}
