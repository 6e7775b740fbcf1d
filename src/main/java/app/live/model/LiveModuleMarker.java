/*
 * An empty final class with no fields or methods; it carries no state or behavior.
 */
package app.live.model;

public final class LiveModuleMarker {
}
