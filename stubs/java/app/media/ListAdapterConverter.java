// Stand-in for the protobuf library's converter from list ints to enum values.
package app.media;

public interface ListAdapterConverter {
}
