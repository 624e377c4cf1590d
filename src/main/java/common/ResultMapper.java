/*
 * Mapper specialised to turn any input type T into a MappedResult.
 */
package common;

public interface ResultMapper<T> extends Mapper<T, MappedResult>
{
}
