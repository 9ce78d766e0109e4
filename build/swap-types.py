#!/usr/bin/env python3
"""Swaps two resource type ids of the app package in a linked resource table, for android-res.sh.

aapt 1 insists that attr be type 0x01 of the package; the hand-written R.java has anim there. aapt links
anim at a free type id, then this swaps the two everywhere: the type chunks' ids and type names in
resources.arsc, every reference in its entries and bags, every compiled XML file in the .ap_ (resource
maps and attribute values), and the ids in R.txt.
    usage: swap-types.py <resources.ap_> <R.txt> <type id a> <type id b>     (ids in hex, e.g. 01 04)
"""
import re
import struct
import sys
import zipfile

REFERENCE_TYPES = {0x01, 0x02, 0x07, 0x08}  # reference, attribute, dynamic reference, dynamic attribute


def main(apk, rtxt, a, b):
    pa, pb = 0x7F00 | int(a, 16), 0x7F00 | int(b, 16)

    def swap(v):
        top = v >> 16
        return (pb << 16 | v & 0xFFFF) if top == pa else (pa << 16 | v & 0xFFFF) if top == pb else v

    def fix_u32(buf, off):
        struct.pack_into('<I', buf, off, swap(struct.unpack_from('<I', buf, off)[0]))

    def fix_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
        if buf[off + 3] in REFERENCE_TYPES:
            fix_u32(buf, off + 4)

    def chunks(buf, start, end):
        while start < end:
            ctype, hsize, size = struct.unpack_from('<HHI', buf, start)
            yield start, ctype, hsize, size
            start += size

    def fix_table(buf):
        _, hsize, size = struct.unpack_from('<HHI', buf, 0)
        for pkg, ctype, phsize, psize in chunks(buf, hsize, size):
            if ctype != 0x0200 or struct.unpack_from('<I', buf, pkg + 8)[0] != 0x7F:
                continue
            types = pkg + struct.unpack_from('<I', buf, pkg + 268)[0]
            offsets = types + struct.unpack_from('<H', buf, types + 2)[0]
            ia, ib = offsets + 4 * (int(a, 16) - 1), offsets + 4 * (int(b, 16) - 1)
            sa, sb = buf[ia:ia + 4], buf[ib:ib + 4]
            buf[ia:ia + 4], buf[ib:ib + 4] = sb, sa
            for off, ctype, thsize, tsize in chunks(buf, pkg + phsize, pkg + psize):
                if ctype not in (0x0201, 0x0202):
                    continue
                tid = buf[off + 8]
                buf[off + 8] = int(b, 16) if tid == int(a, 16) else int(a, 16) if tid == int(b, 16) else tid
                if ctype == 0x0202:
                    continue
                count, entries = struct.unpack_from('<II', buf, off + 12)
                for i in range(count):
                    e = struct.unpack_from('<I', buf, off + thsize + 4 * i)[0]
                    if e == 0xFFFFFFFF:
                        continue
                    e += off + entries
                    esize, flags = struct.unpack_from('<HH', buf, e)
                    if flags & 1:  # a bag: parent, count, then (name, Res_value) pairs
                        fix_u32(buf, e + 8)
                        for m in range(struct.unpack_from('<I', buf, e + 12)[0]):
                            fix_u32(buf, e + esize + 12 * m)
                            fix_value(buf, e + esize + 12 * m + 4)
                    else:
                        fix_value(buf, e + esize)

    def fix_xml(buf):
        for off, ctype, hsize, size in chunks(buf, 8, len(buf)):
            if ctype == 0x0180:  # resource map: the attribute ids
                for p in range(off + hsize, off + size, 4):
                    fix_u32(buf, p)
            elif ctype == 0x0102:  # start element: its attributes
                ext = off + hsize
                start, asize, count = struct.unpack_from('<HHH', buf, ext + 8)
                for i in range(count):
                    fix_value(buf, ext + start + asize * i + 12)
            elif ctype == 0x0104:  # text: a typed value after the data
                fix_value(buf, off + hsize + 4)

    with zipfile.ZipFile(apk) as z:
        items = [(info, bytearray(z.read(info))) for info in z.infolist()]
    for info, data in items:
        if info.filename == 'resources.arsc':
            fix_table(data)
        elif data[:4] == b'\x03\x00\x08\x00':
            fix_xml(data)
    with zipfile.ZipFile(apk, 'w') as z:
        for info, data in items:
            z.writestr(info, bytes(data))

    text = open(rtxt).read()
    text = re.sub(r'0x7f(%s|%s)([0-9a-f]{4})' % (a, b),
                  lambda m: '0x7f%s%s' % (b if m.group(1) == a else a, m.group(2)), text)
    open(rtxt, 'w').write(text)


if __name__ == '__main__':
    main(*sys.argv[1:])
