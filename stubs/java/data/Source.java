// Stand-in for a bundled library's data source (the library isn't available here).
package data;

public class Source {
}
