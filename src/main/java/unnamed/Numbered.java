/*
 * Single-method interface for types that expose an int through getNumber.
 */
package unnamed;

public interface Numbered
{
    int getNumber();    
}
