/*
 * Declares nine lookups that return lists: two build ArrayLists from a type or a position with a
 * name table, one lists everything in a class container, and six list entries of a CoroutineScope3
 * container chosen by property source, enum entry, or a proto message with a kind or with an
 * index, offset and value parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemQuery {
    ArrayList findGroups(TypeProto type, NameTable names);

    ArrayList findSequences(Position position, NameTable names);

    ArrayList listAll(ClassContainer container);

    List listByFilter(CoroutineScope3 container, PropertyProtoSource source);

    List listByOwner(CoroutineScope3 container, PropertyProtoSource source);

    List listByRange(CoroutineScope3 container, EnumEntryProto entry);

    List listItems(CoroutineScope3 container, ProtoMessage message, int kind);

    List listPaged(CoroutineScope3 container, ProtoMessage message, int kind);

    List listWindow(CoroutineScope3 container, ProtoMessage message, int parameterIndex, int offset, ValueParameterProto parameter);
}
