/** Stand-in for the app backend; see README. */
package stubserver;
