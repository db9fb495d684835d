/*
 * Empty marker interface with no members, declared in package SoltaNor.
 */
package SoltaNor;

public interface VanillaBiomeType {
}
