#!/usr/bin/env python3
"""Drops the generic Signature attribute of one field of a class file, in place.

javac refuses a class file whose field signature names a type variable the class doesn't declare
("bad class file ... undeclared type variable"); the Signature attribute is reflection metadata
only, so the class runs the same without it. Usage: strip-field-signature.py CLASSFILE FIELD
"""
import struct, sys

def main(path, field):
    data = open(path, 'rb').read()
    pos = 10
    count = struct.unpack_from('>H', data, 8)[0]
    utf8 = {}
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack_from('>H', data, pos + 1)[0]
            utf8[i] = data[pos + 3:pos + 3 + n].decode('utf-8', 'replace')
            pos += 3 + n
        elif tag in (5, 6):
            pos += 9; i += 1
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            pos += 5
        elif tag == 15:
            pos += 4
        elif tag in (7, 8, 16, 19, 20):
            pos += 3
        else:
            raise SystemExit('unknown constant tag %d in %s' % (tag, path))
        i += 1
    pos += 6
    interfaces = struct.unpack_from('>H', data, pos)[0]
    pos += 2 + 2 * interfaces
    fields = struct.unpack_from('>H', data, pos)[0]
    pos += 2
    for _ in range(fields):
        name = utf8[struct.unpack_from('>H', data, pos + 2)[0]]
        attrs_at = pos + 6
        attrs = struct.unpack_from('>H', data, attrs_at)[0]
        p = attrs_at + 2
        for _ in range(attrs):
            attr_name = utf8[struct.unpack_from('>H', data, p)[0]]
            length = struct.unpack_from('>I', data, p + 2)[0]
            if name == field and attr_name == 'Signature':
                out = data[:attrs_at] + struct.pack('>H', attrs - 1) + data[attrs_at + 2:p] + data[p + 6 + length:]
                open(path, 'wb').write(out)
                return
            p += 6 + length
        pos = p
    # Nothing to drop: already done, or the class has no such signature.

if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
