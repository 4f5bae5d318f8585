// Stand-in for the ads SDK's remote error info.
package client;

public class ErrorInfo {
}
