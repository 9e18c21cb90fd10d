// Stand-in for the ZIO effect type IO: here a plain Either, Left the failure and Right the value.
package object zio {
  type IO[+E, +A] = Either[E, A]
}
