/*
 * Adapts a reflective Field to MemberWrapper, returning that same Field object from member().
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMember extends MemberWrapper
{
  public final Field field;

  @Override
  public final Member member()
  {
    return this.field;
  }

  public FieldMember(Field reflectMember)
  {
    this.field = reflectMember;
  }
}
